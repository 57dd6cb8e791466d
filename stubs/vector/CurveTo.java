package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.CurveTo (a path step; not drawn). */
public final class CurveTo {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
