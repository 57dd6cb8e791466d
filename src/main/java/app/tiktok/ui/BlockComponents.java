package app.tiktok.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

/**
 * box is the app's rounded card, Panels.Panel, under the name these text pieces call it by (same
 * arguments and default mask). iconBox is a rounded square filled with a colour (mask bit 0 leaves the
 * modifier at its default).
 */
public final class BlockComponents {

    private BlockComponents() {}

    public static void box(Modifier modifier, int corner, Color color, int padding, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed,
            int flags) {
        Panels.Panel(modifier, corner, color, padding, content, composer, changed, flags);
    }

    public static void iconBox(Modifier modifier, long color, Composer composer, int changed, int flags) {
        composer.startRestartGroup(1502871043);
        Modifier base = (flags & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        if (composer.shouldExecute(changed & 1, true)) {
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(base, 36),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10)), color, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBoxRestart(modifier, color, changed, flags);
        }
    }
}
