package androidx.compose.ui.layout;

/** Stand-in: androidx.compose.ui.layout.LayoutCoordinates (a node's coordinator; only passed on). */
public interface LayoutCoordinates {
}
