package m0;

/** Stand-in: R8 bag: ClipKt.clip (q) and a material icon getter (B) with its cache (a) (+ Kotlin ranges). */
public final class c_2 {
    private c_2() {}

    /** kotlin.ranges.RangesKt.until */
    public static F3.b_2 P(int from, int to) {
        return to == Integer.MIN_VALUE ? new F3.b_2(1, 0) : new F3.b_2(from, to - 1);
    }

    /** kotlin.text.CharsKt.checkRadix */
    public static int m(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static j0.e_2 a;

    private static final j0.e_2 ICON_B = platform.Icons.placeholder("m0.c_2.B");

    public static j0.e_2 B() {
        return ICON_B;
    }

    /** clip(shape): nothing is drawn. */
    public static W.r_2 q(ui.Modifier modifier, Object shape) {
        return platform.Mod.of(modifier);
    }
}
