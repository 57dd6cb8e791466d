package platform;

/** Part of the Compose stand-in: the one (opaque) CompositionLocalMap. */
public final class Locals implements androidx.compose.runtime.CompositionLocalMap {
    public static final Locals MAP = new Locals();

    private Locals() {}
}
