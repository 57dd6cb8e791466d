package app.tiktok.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class TextFieldDefaults {

    /**
     * Base colors are built once and cached in theme.defaultButtonColorsCached. Later calls only apply
     * the four overrides through copy.
     */
    public static ButtonColors focusedColors(Composer composer) {
        PaddingValues defaults = ButtonDefaults.ContentPadding;
        long accent = ThemeTokens.warningColor;
        long contrast = Color.Black;
        // The faded variants are warningColor at 25% and Color.Black at 60%.
        long fadedAccent = Color.copy(0.25F, accent);
        long fadedContrast = Color.copy(0.6F, contrast);
        ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        ButtonColors colors = theme.defaultButtonColorsCached;
        // The cache lives on the theme object, so the first call made with that theme fixes its
        // base colors.
        if (colors == null) {
            long resolvedFirst = ColorSchemeKt.fromToken(theme, androidx.compose.material3.tokens.FilledButtonTokens.ContainerColor);
            long resolvedSecond = ColorSchemeKt.fromToken(theme, androidx.compose.material3.tokens.FilledButtonTokens.LabelTextColor);
            long resolvedThirdBase = ColorSchemeKt.fromToken(theme, androidx.compose.material3.tokens.FilledButtonTokens.DisabledContainerColor);
            long resolvedThird = Color.copy(androidx.compose.material3.tokens.FilledButtonTokens.DisabledContainerOpacity, resolvedThirdBase);
            long resolvedFourthBase = ColorSchemeKt.fromToken(theme, androidx.compose.material3.tokens.FilledButtonTokens.DisabledLabelTextColor);
            long resolvedFourth = Color.copy(androidx.compose.material3.tokens.FilledButtonTokens.DisabledLabelTextOpacity, resolvedFourthBase);
            colors = theme.defaultButtonColorsCached = new ButtonColors(resolvedFirst, resolvedSecond, resolvedThird, resolvedFourth);
        }
        return colors.copy(accent, contrast, fadedAccent, fadedContrast);
    }

    /**
     * Same caching in theme.defaultOutlinedButtonColorsCached. The overrides are Color.Unspecified,
     * Color.White, Color.Unspecified and textSecondaryColor, in that order.
     */
    public static ButtonColors unfocusedColors(Composer composer) {
        PaddingValues defaults = ButtonDefaults.ContentPadding;
        long baseColor = Color.White;
        long muted = ThemeTokens.textSecondaryColor;
        long clear = Color.Unspecified;
        ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        ButtonColors colors = theme.defaultOutlinedButtonColorsCached;
        if (colors == null) {
            long resolvedClear = Color.Transparent;
            long resolvedSecond = ColorSchemeKt.fromToken(theme, androidx.compose.material3.tokens.OutlinedButtonTokens.LabelTextColor);
            long resolvedFourthBase = ColorSchemeKt.fromToken(theme, androidx.compose.material3.tokens.OutlinedButtonTokens.DisabledLabelTextColor);
            long resolvedFourth = Color.copy(androidx.compose.material3.tokens.OutlinedButtonTokens.DisabledLabelTextOpacity, resolvedFourthBase);
            // resolvedClear fills both the first and third slots.
            colors = theme.defaultOutlinedButtonColorsCached = new ButtonColors(resolvedClear, resolvedSecond, resolvedClear, resolvedFourth);
        }
        return colors.copy(clear, baseColor, clear, muted);
    }

    public static final BorderStroke borderStroke;
    public static final Modifier sizeModifier;

    static {
        // The border is 1 wide, in Color.White at 18% alpha.
        long alpha = Color.copy(0.18F, Color.White);
        borderStroke = new BorderStroke(1, new SolidColor(alpha));
        sizeModifier = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 52, Float.NaN);
    }
}
