package material;

import platform.Widgets;

/** Stand-in: material3 Button / OutlinedButton (renamed). */
public final class Buttons {
    private Buttons() {}

    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            ButtonColors colors, Object elevation, Object border, Object contentPadding, Object content,
            compose.Composer composer, int changed, int mask) {
        Widgets.button(composer, "Button", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, ButtonColors colors, androidx.compose.foundation.BorderStroke border, Object contentPadding, Object content,
            compose.Composer composer, int changed, int mask) {
        Widgets.button(composer, "OutlinedButton", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }
}
