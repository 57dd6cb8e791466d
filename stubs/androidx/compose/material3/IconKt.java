package androidx.compose.material3;

/** Stand-in: material3 IconKt.Icon(ImageVector); the node records the icon's name and description. */
public final class IconKt {
    private IconKt() {}

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        platform.Icons.emit(composer, imageVector, contentDescription, modifier);
    }
}
