package androidx.compose.material3;

/**
 * Stand-in: material3 TextKt.Text. R8 dropped fontStyle, fontFamily, textDecoration and onTextLayout
 * from the argument list (the default mask keeps the original indices); the node records the text.
 */
public final class TextKt {
    private TextKt() {}

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        platform.Node n = composer.composition().emit("Text");
        n.props().put("text", text);
        platform.Mod.of(modifier).applyTo(n);
    }

    /** Text(AnnotatedString ...): the node records the plain text and the link URLs. */
    public static void Text(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed) {
        platform.Node n = composer.composition().emit("Text");
        n.props().put("text", text.toString());
        if (text instanceof androidx.compose.ui.text.AnnotatedString && !((androidx.compose.ui.text.AnnotatedString) text).links().isEmpty()) {
            n.props().put("links", ((androidx.compose.ui.text.AnnotatedString) text).links());
        }
        platform.Mod.of(modifier).applyTo(n);
    }
}
