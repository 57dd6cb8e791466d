package runtime;

/** Stand-in: holder of Composer.Empty (renamed). */
public final class ComposerSlot {
    private ComposerSlot() {}

    public static final ComposerEmpty empty = platform.Composition.EMPTY;
}
