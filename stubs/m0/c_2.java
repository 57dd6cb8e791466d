package m0;

/** Stand-in: R8 bag: ClipKt.clip (q) and a material icon getter (B) with its cache (a). */
public final class c_2 {
    private c_2() {}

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
