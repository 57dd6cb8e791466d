package stack;

/** Stand-in: androidx.compose.foundation.layout.ColumnScope (renamed). */
public interface PanelScope {
}
