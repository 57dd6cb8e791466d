package androidx.compose.ui.text;

/**
 * Stand-in: androidx.compose.ui.text.TextRange (value class; start in the high 32 bits, end in the
 * low 32): Zero, getCollapsedImpl (collapsed: start equals end); an instance is the boxed range.
 */
public final class TextRange {
    private final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long Zero = 0L;

    public static boolean getCollapsedImpl(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
