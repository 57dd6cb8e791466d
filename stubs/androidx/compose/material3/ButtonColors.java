/*
 * Unlike material3's ButtonColors, which compares its four colours in equals and hashCode, this
 * stub keeps Object identity, so copies with equal colours are unequal here.
 */
package androidx.compose.material3;

/** Stand-in: material3 ButtonColors(container, content, disabledContainer, disabledContent). */
public class ButtonColors {
    private final long containerColor;
    private final long contentColor;
    private final long disabledContainerColor;
    private final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy: an Unspecified colour keeps the current one. */
    public ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        return new ButtonColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor),
                pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long color, long current) {
        return color != platform.Units.UNSPECIFIED ? color : current;
    }
}
