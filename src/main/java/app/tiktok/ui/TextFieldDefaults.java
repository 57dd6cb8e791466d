package app.tiktok.ui;

import H.F;
import H.G_2;
import H.x_2;
import H.y_2;

import K.q_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class TextFieldDefaults {

    /**
     * Base colors are built once and cached in theme.K. Later calls only apply the four overrides
     * through a.
     */
    public static x_2 focusedColors(q_2 composer) {
        PaddingValues defaults = y_2.a;
        long accent = ThemeTokens.warningColor;
        long contrast = Color.Black;
        // The faded variants are warningColor at 25% and Color.Black at 60%.
        long fadedAccent = Color.copy(0.25F, accent);
        long fadedContrast = Color.copy(0.6F, contrast);
        F theme = (F) composer.k(G_2.a);
        x_2 colors = theme.K;
        // The cache lives on the theme object, so the first call made with that theme fixes its
        // base colors.
        if (colors == null) {
            long resolvedFirst = G_2.c(theme, J.j_2.a);
            long resolvedSecond = G_2.c(theme, J.j_2.j);
            long resolvedThirdBase = G_2.c(theme, J.j_2.c);
            long resolvedThird = Color.copy(J.j_2.e, resolvedThirdBase);
            long resolvedFourthBase = G_2.c(theme, J.j_2.f);
            long resolvedFourth = Color.copy(J.j_2.g, resolvedFourthBase);
            colors = theme.K = new x_2(resolvedFirst, resolvedSecond, resolvedThird, resolvedFourth);
        }
        return colors.a(accent, contrast, fadedAccent, fadedContrast);
    }

    /**
     * Same caching in theme.L. The overrides are Color.Unspecified, Color.White, Color.Unspecified and textSecondaryColor, in
     * that order.
     */
    public static x_2 unfocusedColors(q_2 composer) {
        PaddingValues defaults = y_2.a;
        long baseColor = Color.White;
        long muted = ThemeTokens.textSecondaryColor;
        long clear = Color.Unspecified;
        F theme = (F) composer.k(G_2.a);
        x_2 colors = theme.L;
        if (colors == null) {
            long resolvedClear = Color.Transparent;
            long resolvedSecond = G_2.c(theme, J.k_2.N);
            long resolvedFourthBase = G_2.c(theme, J.k_2.L);
            long resolvedFourth = Color.copy(J.k_2.M, resolvedFourthBase);
            // resolvedClear fills both the first and third slots.
            colors = theme.L = new x_2(resolvedClear, resolvedSecond, resolvedClear, resolvedFourth);
        }
        return colors.a(clear, baseColor, clear, muted);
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
