package androidx.compose.ui.layout;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy. */
public interface MeasurePolicy {
}
