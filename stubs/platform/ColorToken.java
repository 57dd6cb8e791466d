package platform;

/**
 * Part of the Compose stand-in: material3 ColorSchemeKeyTokens, with the baseline light scheme's values
 * (what LocalColorScheme holds when no MaterialTheme provides another).
 */
public enum ColorToken {
    Primary(0xFF6750A4L),
    OnPrimary(0xFFFFFFFFL),
    OnPrimaryContainer(0xFF21005DL),
    Surface(0xFFFEF7FFL),
    OnSurface(0xFF1D1B20L),
    Outline(0xFF79747EL),
    SurfaceContainerHighest(0xFFE6E0E9L),
    SecondaryContainer(0xFFE8DEF8L),
    OnSecondaryContainer(0xFF1D192BL),
    OnSurfaceVariant(0xFF49454FL);

    public final long light;

    ColorToken(long argb) {
        this.light = Units.color(argb);
    }
}
