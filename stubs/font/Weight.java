package font;

/** Stand-in: androidx.compose.ui.text.font.FontWeight (renamed); EMPHASIS SemiBold, STRONG Bold. */
public final class Weight extends J0.j_2 {
    private Weight(int weight) {
        super(weight);
    }

    public static final Weight EMPHASIS = new Weight(600);
    public static final Weight STRONG = new Weight(700);
}
