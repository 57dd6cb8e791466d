package shapes;

/** Stand-in: CircleShape holder (renamed). */
public final class CornerShapes {
    private CornerShapes() {}

    public static final CornerShape a = platform.Shape.CIRCLE;
}
