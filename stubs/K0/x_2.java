package K0;

/** Stand-in: androidx.compose.ui.text.input.TextFieldValue; a is the annotated text, b the packed selection TextRange. */
public class x_2 {
    public final Object a;
    public final long b;

    public x_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
