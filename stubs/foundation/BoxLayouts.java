package foundation;

/** Stand-in: maybeCachedBoxMeasurePolicy (renamed). */
public final class BoxLayouts {
    private BoxLayouts() {}

    public static layout.MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return platform.LayoutPolicy.BOX;
    }
}
