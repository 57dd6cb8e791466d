package u;

/** Stand-in: androidx.compose.foundation.layout.ColumnScope; a is ColumnScopeInstance. */
public interface w_2 {
    w_2 a = platform.Scopes.COLUMN;
}
