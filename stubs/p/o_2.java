package p;

/** Stand-in: androidx.compose.foundation.BorderStroke(width, brush); nothing is drawn. */
public final class o_2 extends border.Border {
    public o_2(float width, d0.L_2 brush) {
    }
}
