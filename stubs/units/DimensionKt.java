package units;

/** Stand-in: androidx.compose.ui.unit.TextUnitKt (renamed); w is Int.sp. */
public final class DimensionKt {
    private DimensionKt() {}

    public static long w(int value) {
        return platform.Units.sp(value);
    }
}
