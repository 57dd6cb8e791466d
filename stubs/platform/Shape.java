package platform;

/** Part of the Compose stand-in: a shape under all its type names; shapes clip and draw nothing here. */
public final class Shape implements C1.c0_2, common.Shape, y.d_2, shape.RoundedShape, shapes.CornerShape {
    private final String name;

    public Shape(String name) {
        this.name = name;
    }

    public static final Shape RECTANGLE = new Shape("RectangleShape");
    public static final Shape CIRCLE = new Shape("CircleShape");

    @Override
    public String toString() {
        return name;
    }
}
