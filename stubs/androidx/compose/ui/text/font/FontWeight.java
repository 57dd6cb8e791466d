package androidx.compose.ui.text.font;

/** Stand-in: androidx.compose.ui.text.font.FontWeight and its companion weights Normal, Medium, SemiBold, Bold, ExtraBold. */
public final class FontWeight {
    private final int weight;

    /**
     * No range check here; Compose requires 1 to 1000 and throws otherwise.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight ExtraBold = new FontWeight(800);

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
