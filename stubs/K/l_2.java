package K;

/** Stand-in: androidx.compose.runtime.Composer.Companion; a is Composer.Empty. */
public final class l_2 {
    private l_2() {}

    public static final W_2 a = platform.Composition.EMPTY;
}
