package graphics;

/** Stand-in: RectangleShape holder (renamed). */
public final class RectangleShapes {
    private RectangleShapes() {}

    public static final C1.c0_2 rectangle = platform.Shape.RECTANGLE;
}
