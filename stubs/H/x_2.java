package H;

/** Stand-in: material3 ButtonColors(container, content, disabledContainer, disabledContent); a is copy(). */
public class x_2 implements material.ButtonColors {
    private final long containerColor;
    private final long contentColor;
    private final long disabledContainerColor;
    private final long disabledContentColor;

    public x_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy: an Unspecified colour keeps the current one. */
    public x_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new x_2(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor),
                pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long color, long current) {
        return color != platform.Units.UNSPECIFIED ? color : current;
    }
}
