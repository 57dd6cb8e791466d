package F0;

/** Stand-in: androidx.compose.ui.text.TextRange (value class); field b is TextRange.Zero, b(long) collapsed. */
public final class M_2 {
    private final long packed;

    /** The boxed TextRange (start in the high 32 bits, end in the low 32). */
    public M_2(long packed) {
        this.packed = packed;
    }

    public static final long b = 0L;

    /** collapsed: start equals end. */
    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
