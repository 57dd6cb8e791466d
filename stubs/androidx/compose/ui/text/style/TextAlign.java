package androidx.compose.ui.text.style;

/** Stand-in: androidx.compose.ui.text.style.TextAlign (boxed value class; 3 Center, 6 End). */
public final class TextAlign {
    public TextAlign(int value) {
    }
}
