package platform;

/** Part of the Compose stand-in: the one (opaque) CompositionLocalMap under all its names. */
public final class Locals implements runtime.CompositionLocals, runtime.CompositionLocalMap, compose.CompositionLocals {
    public static final Locals MAP = new Locals();

    private Locals() {}
}
