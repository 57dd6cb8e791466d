package material;

/** Stand-in: material3 Icon (renamed). */
public final class Icon {
    private Icon() {}

    public static void render(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            K.q_2 composer, int changed, int mask) {
        platform.Icons.emit(composer, icon, contentDescription, modifier);
    }
}
