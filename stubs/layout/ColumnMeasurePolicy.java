package layout;

/** Stand-in: ColumnMeasurePolicy (renamed). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
