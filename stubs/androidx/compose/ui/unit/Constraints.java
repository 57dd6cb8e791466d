package androidx.compose.ui.unit;

/** Stand-in: androidx.compose.ui.unit.Constraints statics (packed long: max width high, max height low). */
public final class Constraints {
    private Constraints() {}

    /** hasBoundedWidth */
    public static boolean getHasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth */
    public static int getMaxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }
}
