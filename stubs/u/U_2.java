package u;

/** Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy. */
public final class U_2 {
    private U_2() {}

    public static V_2 a(b_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment, K.q_2 composer, int changed) {
        return platform.LayoutPolicy.ROW;
    }
}
