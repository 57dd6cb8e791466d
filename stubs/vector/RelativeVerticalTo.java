package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (a path step; not drawn). */
public final class RelativeVerticalTo {
    public RelativeVerticalTo(float dy) {
    }
}
