package runtime;

/** Stand-in: Composer.Empty's type and holder (renamed); a is Composer.Empty. */
public interface ComposerEmpty {
    EmptySentinel a = platform.Composition.EMPTY;
}
