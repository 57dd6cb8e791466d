package paths;

/** Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under a second renamed name; see path.PathBuilder. */
public final class PathBuilder extends path.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }
}
