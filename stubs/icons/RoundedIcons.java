package icons;

/** Stand-in: R8 bag (renamed): ClipKt.clip and Icons.Rounded caches (warning, playArrow, chatBubble). */
public final class RoundedIcons {
    private RoundedIcons() {}

    public static vector.ImageVector warning;
    public static vector.ImageVector playArrow;
    public static vector.ImageVector chatBubble;

    /** clip(shape): nothing is drawn. */
    public static W.r_2 clip(ui.Modifier modifier, Object shape) {
        return platform.Mod.of(modifier);
    }
}
