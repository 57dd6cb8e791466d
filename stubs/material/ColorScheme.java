package material;

/** Stand-in: material3 ColorScheme (renamed); the object LocalColorScheme gives. */
public final class ColorScheme extends H.F {
    public static final ColorScheme LIGHT = new ColorScheme();

    private ColorScheme() {}
}
