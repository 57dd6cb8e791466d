package layout;

/** Stand-in: androidx.compose.foundation.layout.RowScope / RowScopeInstance (renamed). */
public interface RowScope {
    RowScope INSTANCE = platform.Scopes.ROW;

    static androidx.compose.ui.Modifier weight(RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return u.W_2.a(platform.Scopes.ROW, modifier, weight);
    }
}
