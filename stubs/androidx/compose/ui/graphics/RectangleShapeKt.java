package androidx.compose.ui.graphics;

/** Stand-in: androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape (it clips and draws nothing here). */
public final class RectangleShapeKt {
    private RectangleShapeKt() {}

    public static final Shape RectangleShape = new Shape() {
        /** Nothing is drawn here, so no shape makes an outline. */
        @Override
        public Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
            throw new UnsupportedOperationException("RectangleShape is not drawn here");
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
