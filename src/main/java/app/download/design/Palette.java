package app.download.design;

import app.tiktok.ui.ThemeTokens;

/** The colours of the Optimize cards: the theme tokens under the names the cards use. */
public final class Palette {
    private Palette() {}

    public static final long selection = ThemeTokens.ghostColor;
    public static final long muted = ThemeTokens.textSecondaryColor;
    public static final long statusIcon = ThemeTokens.warningColor;
    public static final long thumbnailBackground = ThemeTokens.ghostColor;
    public static final long secondaryText = ThemeTokens.textSecondaryColor;
    public static final long accent = ThemeTokens.accentColor;
}
