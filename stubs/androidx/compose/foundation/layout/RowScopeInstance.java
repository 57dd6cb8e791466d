package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.RowScopeInstance, the one RowScope every row content gets. */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}
}
