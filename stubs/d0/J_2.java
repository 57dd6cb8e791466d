package d0;

/** Stand-in: androidx.compose.ui.graphics.Shape; f is createOutline(size, layoutDirection, density). */
public interface J_2 {
    G_2 f(long size, R0.m_2 layoutDirection, R0.c_2 density);
}
