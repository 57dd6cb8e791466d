package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt. */
public final class ColumnKt {
    private ColumnKt() {}

    /** columnMeasurePolicy: the policy only names the layout (a Column node). */
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return platform.LayoutPolicy.COLUMN;
    }
}
