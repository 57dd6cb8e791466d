package vector;

/** Stand-in: ImageVector.Builder (renamed); paths are accepted and not drawn. */
public final class VectorIconBuilder {
    private final String name;

    public VectorIconBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(VectorIconBuilder builder, java.util.List<?> nodes, graphics.SolidFill fill) {
    }

    public VectorIcon build() {
        return new ImageVector(name);
    }
}
