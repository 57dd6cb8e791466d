package u;

/** Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy. */
public interface v_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
