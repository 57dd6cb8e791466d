package material;

/** Stand-in: material3 Text (renamed): render and b, both = H.E2_2.b. */
public final class Text {
    private Text() {}

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, J0.j_2 fontWeight,
            long letterSpacing, Q0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, typography.TextStyle style, K.q_2 composer, int changed, int changed1, int mask) {
        H.E2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, J0.j_2 fontWeight,
            long letterSpacing, Q0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, typography.TextStyle style, K.q_2 composer, int changed, int changed1, int mask) {
        H.E2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
