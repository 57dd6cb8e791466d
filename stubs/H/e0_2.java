package H;

/** Stand-in: material3 IconKt.Icon(ImageVector); the node records the icon's name and description. */
public final class e0_2 {
    private e0_2() {}

    public static void b(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, K.q_2 composer,
            int changed, int mask) {
        platform.Icons.emit(composer, icon, contentDescription, modifier);
    }
}
