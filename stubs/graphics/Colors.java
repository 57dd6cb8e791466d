package graphics;

import platform.Units;

/**
 * Stand-in: androidx.compose.ui.graphics.Color.Companion (renamed, readable and obfuscated names mixed):
 * b Black, c White, g Unspecified; b(alpha, color) copy; same equals; format toString. The named
 * constants are Companion colours: LABEL_TEXT White, ICON_FILL Black, FIELD_FILL Transparent.
 */
public final class Colors {
    private Colors() {}

    public static final long b = d0.s_2.b;
    public static final long c = d0.s_2.c;
    public static final long g = d0.s_2.g;
    public static final long LABEL_TEXT = d0.s_2.c;
    public static final long ICON_FILL = d0.s_2.b;
    public static final long FIELD_FILL = d0.s_2.f;
    /** The multiplier data-class hashes fold a colour in with. */
    public static final int HASH_BASE = 31;

    public static long b(float alpha, long color) {
        return Units.copy(alpha, color);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    /** Color.toString: its components and colour space. */
    public static String format(long color) {
        int argb = Units.argb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}
