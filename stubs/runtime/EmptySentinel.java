package runtime;

/** Stand-in: the type of Composer.Empty (renamed). */
public interface EmptySentinel {
}
