package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo (a path step; not drawn). */
public final class MoveTo {
    public MoveTo(float x, float y) {
    }
}
