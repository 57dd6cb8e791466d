package i0;

/** Stand-in: androidx.compose.ui.graphics.painter.Painter. */
public interface a_2 {
}
