package material;

/** Stand-in: material3 Text (renamed): render and b, both = H.E2_2.b. */
public final class Text {
    private Text() {}

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, androidx.compose.ui.text.TextStyle style, K.q_2 composer, int changed, int changed1, int mask) {
        H.E2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, androidx.compose.ui.text.TextStyle style, K.q_2 composer, int changed, int changed1, int mask) {
        H.E2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
