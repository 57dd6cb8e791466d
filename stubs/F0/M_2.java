package F0;

/** Stand-in: androidx.compose.ui.text.TextRange (value class); b is TextRange.Zero. */
public final class M_2 {
    private M_2() {}

    public static final long b = 0L;
}
