package androidx.compose.foundation;

/** Stand-in: androidx.compose.foundation.BorderStroke(width, brush); nothing is drawn. */
public final class BorderStroke {
    public BorderStroke(float width, androidx.compose.ui.graphics.SolidColor brush) {
    }
}
