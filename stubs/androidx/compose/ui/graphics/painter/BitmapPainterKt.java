package androidx.compose.ui.graphics.painter;

/** Stand-in: BitmapPainterKt.BitmapPainter(image, filterQuality); nothing is drawn. */
public final class BitmapPainterKt {
    private BitmapPainterKt() {}

    public static BitmapPainter BitmapPainter(androidx.compose.ui.graphics.AndroidImageBitmap image, int filterQuality) {
        // filterQuality is ignored; Compose keeps it for drawing.
        return new BitmapPainter(image);
    }
}
