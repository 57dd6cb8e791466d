package tools;

/** Stand-in: icon cache (renamed). */
public final class Tools {
    private Tools() {}

    public static vector.ImageVector panTool;
}
