package v0;

/** Stand-in: androidx.compose.ui.platform.ViewConfiguration; g is minimumTouchTargetSize (packed DpSize). */
public interface V0_2 {
    long g();
}
