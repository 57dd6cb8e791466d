package androidx.compose.ui.graphics.painter;

/** Stand-in: androidx.compose.ui.graphics.painter.BitmapPainter: a painter of a bitmap; nothing is drawn. */
public final class BitmapPainter implements androidx.compose.ui.graphics.painter.Painter {
    final androidx.compose.ui.graphics.AndroidImageBitmap image;

    BitmapPainter(androidx.compose.ui.graphics.AndroidImageBitmap image) {
        this.image = image;
    }
}
