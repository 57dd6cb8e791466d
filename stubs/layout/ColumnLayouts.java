package layout;

/** Stand-in: columnMeasurePolicy (renamed). */
public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static ColumnMeasurePolicy measurePolicy(SpacedArrangement arrangement, Object alignment, runtime.Composer composer, int changed) {
        return platform.LayoutPolicy.COLUMN;
    }
}
