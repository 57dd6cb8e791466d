package graphics;

/** Stand-in: Color.Black / Color.White (renamed). */
public final class Palette {
    private Palette() {}

    public static final long black = d0.s_2.b;
    public static final long white = d0.s_2.c;
}
