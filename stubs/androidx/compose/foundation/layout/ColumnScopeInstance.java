package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance, the one ColumnScope every column content gets. */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {}
}
