package platform;

/** Part of the Compose stand-in: a painter of a bitmap (BitmapPainter); nothing is drawn. */
public final class Painter implements i0.a_2 {
    final d0.e_2 image;

    public Painter(d0.e_2 image) {
        this.image = image;
    }
}
