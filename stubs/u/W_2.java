package u;

/** Stand-in: androidx.compose.foundation.layout.RowScope; field a is RowScopeInstance, method a is weight. */
public interface W_2 {
    W_2 a = platform.Scopes.ROW;

    static androidx.compose.ui.Modifier a(W_2 scope, androidx.compose.ui.Modifier modifier, float weight) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return platform.Mod.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
