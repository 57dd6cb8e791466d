package foundation;

/** Stand-in: rowMeasurePolicy (renamed). */
public final class RowLayouts {
    private RowLayouts() {}

    public static RowMeasure a(SpacedArrangement arrangement, Object alignment, runtime.Composer composer, int changed) {
        return platform.LayoutPolicy.ROW;
    }
}
