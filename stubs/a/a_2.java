package a;

/** Stand-in: R8 bag of material icon getters (B, z) and icon caches (c, d, e, f); icons are placeholders. */
public final class a_2 {
    private a_2() {}

    public static j0.e_2 c;
    public static j0.e_2 d;
    public static j0.e_2 e;
    public static j0.ImageVector f;

    private static final j0.e_2 ICON_B = platform.Icons.placeholder("a.a_2.B");
    private static final j0.e_2 ICON_Z = platform.Icons.placeholder("a.a_2.z");

    public static j0.e_2 B() {
        return ICON_B;
    }

    public static j0.e_2 z() {
        return ICON_Z;
    }
}
