package material;

import platform.ColorToken;

/** Stand-in: material3 NavigationBarItemDefaults; k gives the scheme's default item colours. */
public final class NavigationBarItemDefaults {
    private NavigationBarItemDefaults() {}

    public static NavigationBarItemColors k(ColorScheme scheme) {
        long variant = scheme.color(ColorToken.OnSurfaceVariant);
        long disabled = platform.Units.copy(0.38f, variant);
        return new NavigationBarItemColors(scheme.color(ColorToken.OnSecondaryContainer),
                scheme.color(ColorToken.OnSurface), scheme.color(ColorToken.SecondaryContainer), variant, variant,
                disabled, disabled);
    }
}
