package shared;

/** Stand-in: R8 bag (renamed): Int.sp and an icon cache. */
public final class UiCache {
    private UiCache() {}

    public static vector.VectorIcon videoCallIcon;

    public static long sp(int value) {
        return platform.Units.sp(value);
    }
}
