package d0;

import platform.Units;

/**
 * Stand-in: androidx.compose.ui.graphics.Color (value class; packed long, ARGB in the high 32 bits).
 * Statics b Black, c White, f Transparent, g Unspecified; b(alpha, color) is copy(alpha); a boxed
 * instance keeps its value in a.
 */
public final class s_2 {
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    public static final long b = Units.color(0xFF000000L);
    public static final long c = Units.color(0xFFFFFFFFL);
    public static final long f = Units.color(0x00000000L);
    public static final long g = Units.UNSPECIFIED;

    public static long b(float alpha, long color) {
        return Units.copy(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Units.hex(a) + ")";
    }
}
