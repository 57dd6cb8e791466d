package vector;

/** Stand-in: ImageVector.Builder (renamed); paths are accepted and not drawn. */
public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List<?> nodes, graphics.SolidFill fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
