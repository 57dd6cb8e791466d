package d0;

/** Stand-in: androidx.compose.ui.graphics.SolidColor (a Brush); a is its colour. */
public class L_2 {
    public final long a;

    public L_2(long color) {
        this.a = color;
    }
}
