package F0;

/** Stand-in: androidx.compose.ui.text.TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle). */
public final class L_2 {
    public L_2(F style, F focusedStyle, F hoveredStyle, F pressedStyle) {
    }
}
