package androidx.compose.ui.text;

/**
 * Stand-in: androidx.compose.ui.text.TextStyle, R8-trimmed constructor (color, fontSize, fontWeight,
 * letterSpacing, 0, 0L, default mask). Nothing is drawn, so the values are not kept.
 */
public final class TextStyle {
    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
            int unused, long unused2, int mask) {
    }
}
