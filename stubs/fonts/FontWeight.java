package fonts;

/** Stand-in: androidx.compose.ui.text.font.FontWeight (renamed); j SemiBold, k Bold. */
public final class FontWeight extends J0.j_2 {
    private FontWeight(int weight) {
        super(weight);
    }

    public static final FontWeight j = new FontWeight(600);
    public static final FontWeight k = new FontWeight(700);
}
