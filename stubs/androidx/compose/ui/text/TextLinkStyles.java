package androidx.compose.ui.text;

/** Stand-in: androidx.compose.ui.text.TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle). */
public final class TextLinkStyles {
    /**
     * All four styles are dropped, unlike Compose.
     */
    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
    }
}
