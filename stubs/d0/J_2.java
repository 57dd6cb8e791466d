package d0;

/** Stand-in: androidx.compose.ui.graphics.Shape; f is createOutline(size, layoutDirection, density). */
public interface J_2 {
    G_2 f(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density);
}
