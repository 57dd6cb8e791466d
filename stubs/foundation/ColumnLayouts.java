package foundation;

/** Stand-in: columnMeasurePolicy (renamed). */
public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static ColumnMeasure a(SpacedArrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return platform.LayoutPolicy.COLUMN;
    }
}
