package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector (renamed), the one icon object class. */
public final class ImageVector extends j0.e_2 {
    public ImageVector(String name) {
        super(name);
    }
}
