package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (a path step; not drawn). */
public final class RelativeCurveTo {
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
