package androidx.compose.ui.graphics;

/** Stand-in: androidx.compose.ui.graphics.Shape; createOutline(size, layoutDirection, density). */
public interface Shape {
    Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density);
}
