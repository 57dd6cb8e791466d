package androidx.compose.ui.platform;

/** Stand-in: androidx.compose.ui.platform.ViewConfiguration; the minimum touch target size is a packed DpSize. */
public interface ViewConfiguration {
    long getMinimumTouchTargetSize();
}
