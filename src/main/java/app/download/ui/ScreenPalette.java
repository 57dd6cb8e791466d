package app.download.ui;

import app.tiktok.ui.ThemeTokens;

/** The Optimize tab's colours: the theme tokens under the names its screen uses. */
public final class ScreenPalette {
    private ScreenPalette() {}

    public static final long dialogBackground = ThemeTokens.secondaryColor;
    public static final long surface = ThemeTokens.surfaceColor;
    public static final long outline = ThemeTokens.dividerColor;
    public static final long accent = ThemeTokens.accentColor;
    public static final long secondaryText = ThemeTokens.textSecondaryColor;
    public static final long warning = ThemeTokens.warningColor;
}
