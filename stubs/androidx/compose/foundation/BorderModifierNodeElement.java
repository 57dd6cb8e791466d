package androidx.compose.foundation;

/** Stand-in: androidx.compose.foundation.BorderModifierNodeElement (Modifier.border); draws nothing. */
public final class BorderModifierNodeElement extends platform.Mod {
    /**
     * Ignores its arguments, unlike Compose's border.
     */
    public BorderModifierNodeElement(float width, androidx.compose.ui.graphics.SolidColor brush, androidx.compose.foundation.shape.RoundedCornerShape shape) {
    }
}
