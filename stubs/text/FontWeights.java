package text;

/** Stand-in: FontWeight constants (renamed); emphasis is SemiBold. */
public final class FontWeights {
    private FontWeights() {}

    public static final J0.j_2 emphasis = font.Weight.EMPHASIS;
}
