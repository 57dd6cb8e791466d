package androidx.compose.ui.unit;

/** Stand-in: androidx.compose.ui.unit.TextUnitKt: Int.sp and Double.em (packed TextUnit). */
public final class TextUnitKt {
    private TextUnitKt() {}

    public static long getSp(int value) {
        return platform.Units.sp(value);
    }

    public static long getEm(double value) {
        return platform.Units.em((float) value);
    }
}
