package R0;

/** Stand-in: androidx.compose.ui.unit.Constraints statics (packed long: max width high, max height low). */
public final class a_2 {
    private a_2() {}

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
