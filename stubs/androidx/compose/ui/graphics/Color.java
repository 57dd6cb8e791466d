package androidx.compose.ui.graphics;

import platform.Units;

/**
 * Stand-in: androidx.compose.ui.graphics.Color (value class; packed long, ARGB in the high 32 bits).
 * Companion colours Black, White, Transparent, Unspecified as statics; copy(alpha, color) and the
 * value-class statics equalsImpl0 (==) and toStringImpl; a boxed instance keeps its value in value.
 */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static final long Black = Units.color(0xFF000000L);
    public static final long White = Units.color(0xFFFFFFFFL);
    public static final long Transparent = Units.color(0x00000000L);
    public static final long Unspecified = Units.UNSPECIFIED;

    /** copy(alpha) */
    public static long copy(float alpha, long color) {
        return Units.copy(alpha, color);
    }

    /** first == second */
    public static boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    /** Color.toString: its components and colour space. */
    public static String toStringImpl(long color) {
        int argb = Units.argb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Units.hex(value) + ")";
    }
}
