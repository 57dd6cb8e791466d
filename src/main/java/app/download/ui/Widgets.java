package app.download.ui;

import app.tiktok.ui.ThemeTokens;

/** Small pieces of the Optimize screen: its header, section labels, the credit dot and the error line. */
public final class Widgets {
    private Widgets() {}

    /** The screen's title (small caps), its subtitle and a trailing slot (the credits row). */
    public static void screenHeader(String title, String subtitle, Object trailing, androidx.compose.runtime.Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1260517418);
        androidx.compose.material3.TextKt.Text(title, null, ScreenPalette.accent, androidx.compose.ui.unit.TextUnitKt.getSp(13), androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        androidx.compose.material3.TextKt.Text(subtitle, null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(22), androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        if (trailing != null) {
            ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
        }
        composer.endRestartGroup();
    }

    /** The label above a section. */
    public static void sectionLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1530273546);
        androidx.compose.material3.TextKt.Text(text, null, ScreenPalette.secondaryText, androidx.compose.ui.unit.TextUnitKt.getSp(13), androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        composer.endRestartGroup();
    }

    /** A round dot of color; size 0 takes the default (8). */
    public static void dot(long color, int size, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2102405386);
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, size == 0 ? 8 : size),
                androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape), color, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), composer, 0);
        composer.endRestartGroup();
    }

    /** The red line that tells what went wrong. */
    public static void errorText(String message, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-358170298);
        androidx.compose.material3.TextKt.Text(message, null, ThemeTokens.errorColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        composer.endRestartGroup();
    }
}
