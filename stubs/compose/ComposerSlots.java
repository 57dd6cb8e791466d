package compose;

/** Stand-in: holder of Composer.Empty (renamed). */
public final class ComposerSlots {
    private ComposerSlots() {}

    public static final ComposerEmpty EMPTY = platform.Composition.EMPTY;
}
