package s0;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy. */
public interface L_2 {
}
