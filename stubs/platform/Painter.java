package platform;

/** Part of the Compose stand-in: a painter of a bitmap (BitmapPainter); nothing is drawn. */
public final class Painter implements androidx.compose.ui.graphics.painter.Painter {
    final androidx.compose.ui.graphics.AndroidImageBitmap image;

    public Painter(androidx.compose.ui.graphics.AndroidImageBitmap image) {
        this.image = image;
    }
}
