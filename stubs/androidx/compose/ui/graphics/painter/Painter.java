package androidx.compose.ui.graphics.painter;

/** Stand-in: androidx.compose.ui.graphics.painter.Painter. */
public interface Painter {
}
