package app.tiktok.ui;

import K.q_2;
import K.u0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

/**
 * box is the app's rounded card, Panels.Panel, under the name these text pieces call it by (same
 * arguments and default mask). iconBox is a rounded square filled with a colour (mask bit 0 leaves the
 * modifier at its default).
 */
public final class BlockComponents {

    private BlockComponents() {}

    public static void box(Modifier modifier, int corner, Color color, int padding, S.d_2 content, q_2 composer, int changed,
            int flags) {
        Panels.Panel(modifier, corner, color, padding, content, composer, changed, flags);
    }

    public static void iconBox(Modifier modifier, long color, q_2 composer, int changed, int flags) {
        composer.U(1502871043);
        Modifier base = (flags & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        if (composer.K(changed & 1, true)) {
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(base, 36),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10)), color, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), composer, 0);
        } else {
            composer.N();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconBoxContent(modifier, color, changed, flags);
        }
    }
}
