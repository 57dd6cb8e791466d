package u;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy. */
public final class t_2 {
    private t_2() {}

    public static v_2 a(g_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment, K.q_2 composer, int changed) {
        return platform.LayoutPolicy.COLUMN;
    }
}
