package layout;

/** Stand-in: RowMeasurePolicy (renamed). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
