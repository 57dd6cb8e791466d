package androidx.compose.material3;

import platform.Widgets;

/** Stand-in: material3 ButtonKt: Button and OutlinedButton. The trailing default masks decide whether enabled was given. */
public final class ButtonKt {
    private ButtonKt() {}

    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        // Shape, colours, elevation, border and content padding are ignored here, while material3
        // draws the button with them.
        Widgets.button(composer, "Button", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void OutlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            ButtonColors colors, androidx.compose.foundation.BorderStroke border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        Widgets.button(composer, "OutlinedButton", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }
}
