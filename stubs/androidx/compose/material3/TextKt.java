package androidx.compose.material3;

/**
 * Stand-in: material3 TextKt.Text. R8 dropped fontStyle, fontFamily, textDecoration and onTextLayout
 * from the argument list (the default mask keeps the original indices); the node records the text.
 */
public final class TextKt {
    private TextKt() {}

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, J0.j_2 fontWeight,
            long letterSpacing, Q0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, typography.TextStyle style, K.q_2 composer, int changed, int changed1, int mask) {
        platform.Node n = composer.composition().emit("Text");
        n.props().put("text", text);
        platform.Mod.of(modifier).applyTo(n);
    }

    /** Text(AnnotatedString ...): the node records the plain text and the link URLs. */
    public static void Text(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Q0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, K.q_2 composer, int changed) {
        platform.Node n = composer.composition().emit("Text");
        n.props().put("text", text.toString());
        if (text instanceof platform.AnnotatedText && !((platform.AnnotatedText) text).links().isEmpty()) {
            n.props().put("links", ((platform.AnnotatedText) text).links());
        }
        platform.Mod.of(modifier).applyTo(n);
    }
}
