package stack;

/** Stand-in: RowMeasurePolicy (renamed). */
public interface MeasuredLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
