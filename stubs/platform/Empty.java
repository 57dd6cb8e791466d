package platform;

/** Part of the Compose stand-in: Composer.Empty, the one object an empty slot holds. */
public final class Empty implements K.W_2, runtime.EmptySentinel, runtime.ComposerEmpty, compose.ComposerEmpty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
