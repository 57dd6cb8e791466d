package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo (a path step; not drawn). */
public final class LineTo {
    public LineTo(float x, float y) {
    }
}
