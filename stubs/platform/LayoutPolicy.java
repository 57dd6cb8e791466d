package platform;

/** Part of the Compose stand-in: a measure policy; it only names the layout (Column, Row, Box). */
public final class LayoutPolicy implements u.v_2, u.V_2, foundation.ColumnMeasure, foundation.RowMeasure,
        layout.MeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, stack.AnimatedMeasure,
        stack.MeasuredLayout {

    final String kind;

    private LayoutPolicy(String kind) {
        this.kind = kind;
    }

    public static final LayoutPolicy COLUMN = new LayoutPolicy("Column");
    public static final LayoutPolicy ROW = new LayoutPolicy("Row");
    public static final LayoutPolicy BOX = new LayoutPolicy("Box");
}
