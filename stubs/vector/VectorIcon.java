package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector (renamed type). */
public interface VectorIcon {
}
