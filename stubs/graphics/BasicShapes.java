package graphics;

/** Stand-in: RectangleShape holder (renamed). */
public final class BasicShapes {
    private BasicShapes() {}

    public static final common.Shape a = platform.Shape.RECTANGLE;
}
