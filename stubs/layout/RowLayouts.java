package layout;

/** Stand-in: rowMeasurePolicy (renamed). */
public final class RowLayouts {
    private RowLayouts() {}

    public static RowMeasurePolicy measurePolicy(SpacedArrangement arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return platform.LayoutPolicy.ROW;
    }
}
