package platform;

/** Part of the Compose stand-in: a measure policy; it only names the layout (Column, Row, Box). */
public final class LayoutPolicy implements androidx.compose.ui.layout.MeasurePolicy {

    final String kind;

    private LayoutPolicy(String kind) {
        this.kind = kind;
    }

    public static final LayoutPolicy COLUMN = new LayoutPolicy("Column");
    public static final LayoutPolicy ROW = new LayoutPolicy("Row");
    public static final LayoutPolicy BOX = new LayoutPolicy("Box");
}
