package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.RowKt. */
public final class RowKt {
    private RowKt() {}

    /** rowMeasurePolicy: the policy only names the layout (a Row node). */
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return platform.LayoutPolicy.ROW;
    }
}
