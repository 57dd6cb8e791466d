package androidx.compose.material3;

import platform.ColorToken;

/** Stand-in: material3 NavigationBarItemDefaults; getDefaultNavigationBarItemColors gives the scheme's default item colours. */
public final class NavigationBarItemDefaults {
    private NavigationBarItemDefaults() {}

    /**
     * Builds a new object on every call, where material3 caches the default item colours on the
     * scheme.
     */
    public static NavigationBarItemColors getDefaultNavigationBarItemColors(ColorScheme scheme) {
        long variant = ColorSchemeKt.fromToken(scheme, ColorToken.OnSurfaceVariant);
        long disabled = platform.Units.copy(0.38f, variant);
        return new NavigationBarItemColors(ColorSchemeKt.fromToken(scheme, ColorToken.OnSecondaryContainer),
                ColorSchemeKt.fromToken(scheme, ColorToken.OnSurface),
                ColorSchemeKt.fromToken(scheme, ColorToken.SecondaryContainer), variant, variant, disabled, disabled);
    }
}
