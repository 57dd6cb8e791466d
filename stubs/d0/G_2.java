package d0;

import platform.Units;

/**
 * Stand-in: R8 bag: androidx.compose.ui.graphics.Outline (the base class Shape.createOutline returns)
 * with ColorKt.Color (d), compositeOver (j) and RectangleShape (a).
 */
public class G_2 {
    protected G_2() {}

    public static final C1.c0_2 a = platform.Shape.RECTANGLE;

    /** Color(argb) */
    public static long d(long argb) {
        return Units.color(argb);
    }

    /** fg.compositeOver(bg) */
    public static long j(long fg, long bg) {
        return Units.compositeOver(fg, bg);
    }
}
