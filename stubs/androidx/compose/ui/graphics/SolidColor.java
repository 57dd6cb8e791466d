package androidx.compose.ui.graphics;

/** Stand-in: androidx.compose.ui.graphics.SolidColor (a Brush); value is its colour. */
public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
