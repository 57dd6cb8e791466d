package androidx.compose.ui.text.input;

/** Stand-in: androidx.compose.ui.text.input.TextFieldValue: the annotated text and the packed selection TextRange. */
public class TextFieldValue {
    public final Object annotatedString;
    public final long selection;

    public TextFieldValue(Object text, long selection) {
        this.annotatedString = text;
        this.selection = selection;
    }
}
