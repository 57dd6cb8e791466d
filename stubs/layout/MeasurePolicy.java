package layout;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy (renamed). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
