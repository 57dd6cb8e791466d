package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (also CircleShape); it clips and draws nothing here. */
public final class RoundedCornerShape implements Shape {
    private final String name;

    RoundedCornerShape(String name) {
        this.name = name;
    }

    /** Nothing is drawn here, so no shape makes an outline. */
    @Override
    public Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        throw new UnsupportedOperationException(name + " is not drawn here");
    }

    @Override
    public String toString() {
        return name;
    }
}
