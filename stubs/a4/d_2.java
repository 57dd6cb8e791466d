package a4;

/** Stand-in: R8 bag: TextUnitKt (w Int.sp, v Double.em) and a material icon getter (t) with icon caches (e, f). */
public final class d_2 {
    private d_2() {}

    public static j0.e_2 e;
    public static j0.ImageVector f;

    private static final j0.e_2 T = platform.Icons.placeholder("a4.d_2.t");

    public static j0.e_2 t() {
        return T;
    }

    public static long w(int value) {
        return platform.Units.sp(value);
    }

    public static long v(double value) {
        return platform.Units.em((float) value);
    }
}
