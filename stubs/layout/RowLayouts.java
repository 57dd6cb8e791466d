package layout;

/** Stand-in: rowMeasurePolicy (renamed). */
public final class RowLayouts {
    private RowLayouts() {}

    public static RowMeasurePolicy measurePolicy(SpacedArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return platform.LayoutPolicy.ROW;
    }
}
