package platform;

/**
 * Part of the Compose stand-in: packed units. TextUnit: type in the high word (1 sp, 2 em), float bits
 * in the low word. Sizes: two floats. Colours: ARGB in the high 32 bits (sRGB), Unspecified = 16.
 */
public final class Units {
    private Units() {}

    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    public static long sp(float v) {
        return SP | (Float.floatToRawIntBits(v) & 0xffffffffL);
    }

    public static long em(float v) {
        return EM | (Float.floatToRawIntBits(v) & 0xffffffffL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isEm(long textUnit) {
        return (textUnit & 0xff00000000L) == EM;
    }

    public static long pack(float hi, float lo) {
        return ((long) Float.floatToRawIntBits(hi) << 32) | (Float.floatToRawIntBits(lo) & 0xffffffffL);
    }

    public static float hi(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float lo(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Constraints with fixed maximum width and height. */
    public static long constraints(int maxWidth, int maxHeight) {
        // Unlike Compose's Constraints, which use their own bit layout and carry minimums, this
        // puts max width in the high word and max height in the low.
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    // ---- colours ----

    public static final long UNSPECIFIED = 16L;

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xff) / 255f;
    }

    public static long copy(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb(color) & 0x00ffffffL) | ((long) a << 24));
    }

    /** fg drawn over bg (source-over). */
    public static long compositeOver(long fg, long bg) {
        int f = argb(fg);
        int b = argb(bg);
        float fa = ((f >>> 24) & 0xff) / 255f;
        float ba = ((b >>> 24) & 0xff) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return color(0);
        }
        int r = ch(f >> 16, fa, b >> 16, ba, a);
        int g = ch(f >> 8, fa, b >> 8, ba, a);
        int bl = ch(f, fa, b, ba, a);
        return color(((long) Math.round(a * 255f) << 24) | ((long) r << 16) | ((long) g << 8) | bl);
    }

    private static int ch(int fc, float fa, int bc, float ba, float a) {
        float v = ((fc & 0xff) * fa + (bc & 0xff) * ba * (1 - fa)) / a;
        return Math.round(Math.max(0f, Math.min(255f, v)));
    }

    public static String hex(long color) {
        return color == UNSPECIFIED ? "Unspecified" : String.format("#%08X", argb(color));
    }
}
