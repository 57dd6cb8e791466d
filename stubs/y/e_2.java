package y;

/** Stand-in: RoundedCornerShapeKt: field a CircleShape, a(size) RoundedCornerShape(size). */
public final class e_2 {
    private e_2() {}

    public static final d_2 a = platform.Shape.CIRCLE;

    public static d_2 a(float size) {
        return new platform.Shape("RoundedCornerShape(" + size + ")");
    }
}
