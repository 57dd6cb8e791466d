package layout;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy (renamed). */
public interface MeasurePolicy extends s0.L_2 {
}
