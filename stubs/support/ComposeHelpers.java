package support;

/** Stand-in: the R8 Compose outlines A3.j_2.v (SetCompositeKeyHash) and A3.j_2.k (PathBuilder + moveTo), renamed. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int sameHash, node.Setter setter) {
        platform.NodeSetter.apply(composer.composition(), hash, setter);
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder startPath(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }
}
