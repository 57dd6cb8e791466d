package material;

/** Stand-in: material3 LocalColorScheme (renamed). */
public final class ThemeLocals {
    private ThemeLocals() {}

    public static final K.S0_2 a = H.G_2.a;
}
