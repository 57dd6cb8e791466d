package F0;

/**
 * Stand-in: androidx.compose.ui.text.TextStyle, R8-trimmed constructor (color, fontSize, fontWeight,
 * letterSpacing, 0, 0L, default mask). Nothing is drawn, so the values are not kept.
 */
public final class N_2 extends typography.TextStyle {
    public N_2(long color, long fontSize, J0.j_2 fontWeight, long letterSpacing, int unused, long unused2, int mask) {
    }
}
