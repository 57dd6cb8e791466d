package app.tiktok.ui;

import F0.N_2;

import d0.G_2;
import d0.s_2;

public abstract class ThemeTokens {

    public static final int baseLevel;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long surfaceColor;
    public static final long errorColor;
    public static final long warningColor;
    public static final long textPrimaryColor;
    public static final long textSecondaryColor;
    public static final long dividerColor;
    public static final long highlightColor;
    public static final long accentColor;
    public static final long ghostColor;

    static {
        baseLevel = 0;
        primaryColor = G_2.d(4278848010L);
        secondaryColor = G_2.d(4279374356L);
        surfaceColor = G_2.d(4279769114L);
        errorColor = G_2.d(4288544570L);
        warningColor = G_2.d(4294243573L);

        // Text tones are s_2.c at fixed alphas: primary 62%, secondary 38%, divider 8% and ghost
        // 6%.
        long v1 = s_2.c;
        textPrimaryColor = s_2.b(0.62F, v1);
        textSecondaryColor = s_2.b(0.38F, v1);
        dividerColor = s_2.b(0.08F, v1);
        highlightColor = G_2.d(4294925404L);
        accentColor = G_2.d(4294950208L);
        ghostColor = s_2.b(0.06F, v1);
    }

    // Names the Check screen and video card use: status colours (success green, danger red, neutral
    // grey, the cover's placeholder fill) and the tones above under other names.
    public static final long success = G_2.d(4281586264L);
    public static final long danger = G_2.d(4294919482L);
    public static final long neutral = s_2.b(0.5F, s_2.c);
    public static final long coverBackground = s_2.b(0.08F, s_2.c);
    public static final long warning = warningColor;
    public static final long muted = textSecondaryColor;
    public static final long textMutedColor = textSecondaryColor;

    // Letter spacing grows with the font size.
    public static N_2 textStyle(int level, J0.j_2 weight) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
        long size = androidx.compose.ui.unit.TextUnitKt.getSp(level);
        // Level 19 gives size w(19) with spacing v(0.19), and level 32 gives w(32) with v(0.32).
        long em = androidx.compose.ui.unit.TextUnitKt.getEm(level * 0.01);
        return new N_2(0L, size, weight, em, 0, 0L, 16777049);
    }
}
