package d0;

/** Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()). */
public final class e_2 {
    final android.graphics.Bitmap bitmap;

    public e_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
