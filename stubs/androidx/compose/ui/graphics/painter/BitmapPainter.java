package androidx.compose.ui.graphics.painter;

/** Stand-in: androidx.compose.ui.graphics.painter.BitmapPainter: a painter of a bitmap; nothing is drawn. */
public final class BitmapPainter implements androidx.compose.ui.graphics.painter.Painter {
    final d0.e_2 image;

    BitmapPainter(d0.e_2 image) {
        this.image = image;
    }
}
