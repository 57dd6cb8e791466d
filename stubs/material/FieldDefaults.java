package material;

/** Stand-in: material3 TextFieldDefaults (renamed). */
public final class FieldDefaults {
    private FieldDefaults() {}

    public static final FieldDefaults INSTANCE = new FieldDefaults();

    public static FieldColors colors(long c1, long c2, long c3, long c4, long c5, compose.Composer composer) {
        return H.s2_2.c(c1, c2, c3, c4, c5, composer);
    }
}
