package foundation;

/** Stand-in: RowMeasurePolicy (renamed). */
public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
