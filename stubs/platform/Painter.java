package platform;

/** Part of the Compose stand-in: a painter of a bitmap (BitmapPainter); nothing is drawn. */
public final class Painter implements androidx.compose.ui.graphics.painter.Painter {
    final d0.e_2 image;

    public Painter(d0.e_2 image) {
        this.image = image;
    }
}
