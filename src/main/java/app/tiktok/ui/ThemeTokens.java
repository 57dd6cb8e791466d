/*
 * Holds the app's shared colours and builds text styles whose letter spacing scales with size. A
 * static block fills the core palette from fixed 32-bit ARGB values, and several tones are
 * Color.White with reduced alpha. Fields declared later reuse those values under other names.
 */
package app.tiktok.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.Color;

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
        // Each ColorKt.Color call converts a 32-bit ARGB value into Compose's packed colour long.
        primaryColor = androidx.compose.ui.graphics.ColorKt.Color(4278848010L);
        secondaryColor = androidx.compose.ui.graphics.ColorKt.Color(4279374356L);
        surfaceColor = androidx.compose.ui.graphics.ColorKt.Color(4279769114L);
        errorColor = androidx.compose.ui.graphics.ColorKt.Color(4288544570L);
        warningColor = androidx.compose.ui.graphics.ColorKt.Color(4294243573L);

        // Text tones are Color.White at fixed alphas: primary 62%, secondary 38%, divider 8% and ghost
        // 6%.
        long white = Color.White;
        textPrimaryColor = Color.copy(0.62F, white);
        textSecondaryColor = Color.copy(0.38F, white);
        dividerColor = Color.copy(0.08F, white);
        highlightColor = androidx.compose.ui.graphics.ColorKt.Color(4294925404L);
        accentColor = androidx.compose.ui.graphics.ColorKt.Color(4294950208L);
        ghostColor = Color.copy(0.06F, white);
    }

    // Names the Check screen and video card use: status colours (success green, danger red, neutral
    // grey, the cover's placeholder fill) and the tones above under other names.
    public static final long success = androidx.compose.ui.graphics.ColorKt.Color(4281586264L);
    public static final long danger = androidx.compose.ui.graphics.ColorKt.Color(4294919482L);
    /**
     * neutral is white at 50% alpha and coverBackground is white at 8%, the same alpha as
     * dividerColor.
     */
    public static final long neutral = Color.copy(0.5F, Color.White);
    public static final long coverBackground = Color.copy(0.08F, Color.White);
    /**
     * These read fields set in the static block above. Java runs static initializers in textual
     * order, so the block must stay before these declarations.
     */
    public static final long warning = warningColor;
    public static final long muted = textSecondaryColor;
    public static final long textMutedColor = textSecondaryColor;

    // Letter spacing grows with the font size.
    public static TextStyle textStyle(int level, androidx.compose.ui.text.font.FontWeight weight) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
        long size = androidx.compose.ui.unit.TextUnitKt.getSp(level);
        // Size and spacing both come from level: level 19 gives 19 sp and 0.19 em, and level 32
        // gives 32 sp and 0.32 em.
        long em = androidx.compose.ui.unit.TextUnitKt.getEm(level * 0.01);
        return new TextStyle(0L, size, weight, em, 0, 0L, 16777049);
    }
}
