package stack;

/** Stand-in: columnMeasurePolicy (renamed; despite the name, a column). */
public final class StackLayouts {
    private StackLayouts() {}

    public static AnimatedMeasure policy(SpacedArrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment, compose.Composer composer, int changed) {
        return platform.LayoutPolicy.COLUMN;
    }
}
