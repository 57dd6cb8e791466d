package foundation;

/** Stand-in: ColumnMeasurePolicy (renamed). */
public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
