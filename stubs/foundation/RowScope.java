package foundation;

/** Stand-in: androidx.compose.foundation.layout.RowScope (renamed). */
public interface RowScope {
}
