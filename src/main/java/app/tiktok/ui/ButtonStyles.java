/*
 * Supplies the app's button look. Filled and outlined ButtonColors start from the current Material
 * colour scheme and are then overridden with the app's colours. A shared border and a height
 * modifier round it out. Both colour methods read LocalColorScheme through the composer, so they
 * only work while composing. Their base colours are cached on the scheme object itself.
 */
package app.tiktok.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ButtonColors;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.BorderStroke;

/**
 * Has only static members. The static block sets border and sizeModifier once, when the class
 * first loads.
 */
public abstract class ButtonStyles {

    /**
     * Base colors are built once and cached in theme.defaultButtonColorsCached. Later calls only apply
     * the four overrides through copy.
     */
    public static ButtonColors filledColors(Composer composer) {
        long accent = ThemeTokens.warningColor;
        long contrast = Color.Black;
        // The faded variants are warningColor at 25% and Color.Black at 60%.
        long fadedAccent = Color.copy(0.25F, accent);
        long fadedContrast = Color.copy(0.6F, contrast);
        // The scheme comes from the nearest LocalColorScheme provider, so a nested theme with its
        // own ColorScheme object gets its own cache.
        ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        ButtonColors colors = theme.defaultButtonColorsCached;
        // The cache lives on the theme object, so the first call made with that theme fixes its
        // base colors.
        if (colors == null) {
            // These token lookups run only when the cache is empty. The four overrides below
            // replace every slot unless one of them is Color.Unspecified.
            long containerColor = ColorSchemeKt.fromToken(theme, androidx.compose.material3.tokens.FilledButtonTokens.ContainerColor);
            long contentColor = ColorSchemeKt.fromToken(theme, androidx.compose.material3.tokens.FilledButtonTokens.LabelTextColor);
            long disabledContainerBase = ColorSchemeKt.fromToken(theme, androidx.compose.material3.tokens.FilledButtonTokens.DisabledContainerColor);
            long disabledContainerColor = Color.copy(androidx.compose.material3.tokens.FilledButtonTokens.DisabledContainerOpacity, disabledContainerBase);
            long disabledContentBase = ColorSchemeKt.fromToken(theme, androidx.compose.material3.tokens.FilledButtonTokens.DisabledLabelTextColor);
            long disabledContentColor = Color.copy(androidx.compose.material3.tokens.FilledButtonTokens.DisabledLabelTextOpacity, disabledContentBase);
            colors = theme.defaultButtonColorsCached = new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        }
        // copy returns a new ButtonColors, so the cached base is never changed by the overrides.
        return colors.copy(accent, contrast, fadedAccent, fadedContrast);
    }

    /**
     * Same caching in theme.defaultOutlinedButtonColorsCached. The overrides are Color.Unspecified,
     * Color.White, Color.Unspecified and textSecondaryColor, in that order.
     */
    public static ButtonColors outlinedColors(Composer composer) {
        long baseColor = Color.White;
        long muted = ThemeTokens.textSecondaryColor;
        long clear = Color.Unspecified;
        ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        ButtonColors colors = theme.defaultOutlinedButtonColorsCached;
        // Built only on the first call for this scheme; later calls reuse the cached object.
        if (colors == null) {
            long transparent = Color.Transparent;
            long contentColor = ColorSchemeKt.fromToken(theme, androidx.compose.material3.tokens.OutlinedButtonTokens.LabelTextColor);
            long disabledContentBase = ColorSchemeKt.fromToken(theme, androidx.compose.material3.tokens.OutlinedButtonTokens.DisabledLabelTextColor);
            long disabledContentColor = Color.copy(androidx.compose.material3.tokens.OutlinedButtonTokens.DisabledLabelTextOpacity, disabledContentBase);
            // transparent fills both container slots.
            colors = theme.defaultOutlinedButtonColorsCached = new ButtonColors(transparent, contentColor, transparent, disabledContentColor);
        }
        // Color.Unspecified in copy keeps the cached slot, so both containers stay transparent.
        // Only the content becomes white and the disabled content textSecondaryColor.
        return colors.copy(clear, baseColor, clear, muted);
    }

    /**
     * Both are created in the static block and shared by every button that uses them.
     */
    public static final BorderStroke border;
    public static final Modifier sizeModifier;

    static {
        // The border is 1 wide, in Color.White at 18% alpha.
        long borderColor = Color.copy(0.18F, Color.White);
        border = new BorderStroke(1, new SolidColor(borderColor));
        // Starts from the full-width fill modifier, so buttons stretch across their parent. They
        // are at least 52 tall, and NaN leaves the maximum height open.
        sizeModifier = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 52, Float.NaN);
    }
}
