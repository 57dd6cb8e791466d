package stack;

/** Stand-in: rowMeasurePolicy (renamed; despite the name, a row: arrangement plus vertical alignment). */
public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static MeasuredLayout policy(Arrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment, compose.Composer composer, int changed) {
        return platform.LayoutPolicy.ROW;
    }
}
