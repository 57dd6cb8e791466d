package androidx.compose.ui.graphics;

/** Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()). */
public final class AndroidImageBitmap {
    final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        // Wrappers of one bitmap are equal here; Compose's class compares by identity.
        return o instanceof AndroidImageBitmap && ((AndroidImageBitmap) o).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
