package j0;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector (readable alias in j0). */
public interface ImageVector {
}
