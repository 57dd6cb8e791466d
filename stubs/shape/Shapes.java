package shape;

/** Stand-in: RoundedCornerShape(size) (renamed). */
public final class Shapes {
    private Shapes() {}

    public static RoundedShape rounded(float size) {
        return new platform.Shape("RoundedCornerShape(" + size + ")");
    }
}
