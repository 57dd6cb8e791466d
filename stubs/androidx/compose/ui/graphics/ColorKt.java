package androidx.compose.ui.graphics;

import platform.Units;

/** Stand-in: androidx.compose.ui.graphics.ColorKt: Color(argb) and compositeOver. */
public final class ColorKt {
    private ColorKt() {}

    /** Color(argb) */
    public static long Color(long argb) {
        return Units.color(argb);
    }

    /** fg.compositeOver(bg) */
    public static long compositeOver(long fg, long bg) {
        return Units.compositeOver(fg, bg);
    }
}
