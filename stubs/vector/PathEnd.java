package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close. */
public final class PathEnd {
    public static final PathEnd INSTANCE = new PathEnd();

    private PathEnd() {}
}
