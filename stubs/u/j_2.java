package u;

/** Stand-in: androidx.compose.foundation.layout.Arrangement (the fields the app reads). */
public final class j_2 {
    private j_2() {}

    public static final b_2 a = platform.Arrangement.START;
    public static final g_2 c = platform.Arrangement.TOP;
    public static final b_2 d = platform.Arrangement.OTHER;
}
