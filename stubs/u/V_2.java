package u;

/** Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy. */
public interface V_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
