package app.tiktok.ui;

import H.F;
import H.G_2;
import H.x_2;
import H.y_2;

import K.q_2;

import androidx.compose.ui.Modifier;

import d0.L_2;
import d0.s_2;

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
        long contrast = s_2.b;
        // The faded variants are warningColor at 25% and s_2.b at 60%.
        long fadedAccent = s_2.b(0.25F, accent);
        long fadedContrast = s_2.b(0.6F, contrast);
        F theme = (F) composer.k(G_2.a);
        x_2 colors = theme.K;
        // The cache lives on the theme object, so the first call made with that theme fixes its
        // base colors.
        if (colors == null) {
            long resolvedFirst = G_2.c(theme, J.j_2.a);
            long resolvedSecond = G_2.c(theme, J.j_2.j);
            long resolvedThirdBase = G_2.c(theme, J.j_2.c);
            long resolvedThird = s_2.b(J.j_2.e, resolvedThirdBase);
            long resolvedFourthBase = G_2.c(theme, J.j_2.f);
            long resolvedFourth = s_2.b(J.j_2.g, resolvedFourthBase);
            colors = theme.K = new x_2(resolvedFirst, resolvedSecond, resolvedThird, resolvedFourth);
        }
        return colors.a(accent, contrast, fadedAccent, fadedContrast);
    }

    /**
     * Same caching in theme.L. The overrides are s_2.g, s_2.c, s_2.g and textSecondaryColor, in
     * that order.
     */
    public static x_2 unfocusedColors(q_2 composer) {
        PaddingValues defaults = y_2.a;
        long baseColor = s_2.c;
        long muted = ThemeTokens.textSecondaryColor;
        long clear = s_2.g;
        F theme = (F) composer.k(G_2.a);
        x_2 colors = theme.L;
        if (colors == null) {
            long resolvedClear = s_2.f;
            long resolvedSecond = G_2.c(theme, J.k_2.N);
            long resolvedFourthBase = G_2.c(theme, J.k_2.L);
            long resolvedFourth = s_2.b(J.k_2.M, resolvedFourthBase);
            // resolvedClear fills both the first and third slots.
            colors = theme.L = new x_2(resolvedClear, resolvedSecond, resolvedClear, resolvedFourth);
        }
        return colors.a(clear, baseColor, clear, muted);
    }

    public static final BorderStroke borderStroke;
    public static final Modifier sizeModifier;

    static {
        // The border is 1 wide, in s_2.c at 18% alpha.
        long alpha = s_2.b(0.18F, s_2.c);
        borderStroke = new BorderStroke(1, new L_2(alpha));
        sizeModifier = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 52, Float.NaN);
    }
}
