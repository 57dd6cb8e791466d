package foundation;

/** Stand-in: androidx.compose.foundation.layout.ColumnScope (renamed). */
public interface ColumnScope {
}
