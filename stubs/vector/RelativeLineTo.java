package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a path step; not drawn). */
public final class RelativeLineTo {
    public RelativeLineTo(float dx, float dy) {
    }
}
