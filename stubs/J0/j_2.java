package J0;

/** Stand-in: androidx.compose.ui.text.font.FontWeight; h Normal, i Medium, j SemiBold, k Bold, l ExtraBold. */
public class j_2 {
    private final int weight;

    protected j_2(int weight) {
        this.weight = weight;
    }

    public static final j_2 h = new j_2(400);
    public static final j_2 i = new j_2(500);
    public static final j_2 j = new j_2(600);
    public static final j_2 k = new j_2(700);
    public static final j_2 l = new j_2(800);

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).weight == weight;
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
