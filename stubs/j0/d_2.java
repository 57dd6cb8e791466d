package j0;

/** Stand-in: ImageVector.Builder(name, autoMirror); paths are accepted and not drawn. */
public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath(builder, pathNodes, fill) */
    public static void a(d_2 builder, java.util.List<?> nodes, d0.L_2 fill) {
    }

    /** build() */
    public e_2 b() {
        return new vector.ImageVector(name);
    }
}
