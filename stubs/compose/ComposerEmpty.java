package compose;

/** Stand-in: the type of Composer.Empty (renamed). */
public interface ComposerEmpty {
}
