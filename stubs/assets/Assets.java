package assets;

/** Stand-in: R8 bag (renamed): icon caches and getter (placeholders) and Int.sp. */
public final class Assets {
    private Assets() {}

    public static vector.ImageVector helpOutline;
    public static vector.ImageVector description;
    public static vector.ImageVector reply;

    private static final vector.ImageVector FILE = platform.Icons.placeholder("fileIcon");

    public static vector.ImageVector fileIcon() {
        return FILE;
    }

    public static long sp(int value) {
        return platform.Units.sp(value);
    }
}
