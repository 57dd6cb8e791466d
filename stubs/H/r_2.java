package H;

import platform.Widgets;

/**
 * Stand-in: R8 bag of material3: AlertDialog (a), Button (b), HorizontalDivider (c), IconButton (d),
 * OutlinedButton (i). The trailing default masks decide whether enabled was given.
 */
public final class r_2 {
    private r_2() {}

    /** AlertDialog: title, text, dismiss and confirm buttons under one node with onDismissRequest. */
    public static void a(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            K.q_2 composer, int changed, int changed1) {
        Widgets.container(composer, "AlertDialog", onDismissRequest, title, text, dismissButton, confirmButton);
    }

    /** Button */
    public static void b(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, x_2 colors,
            Object elevation, Object border, Object contentPadding, Object content, K.q_2 composer, int changed,
            int mask) {
        Widgets.button(composer, "Button", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** HorizontalDivider: a line, which shows no text and holds no handler, so no node. */
    public static void c(androidx.compose.ui.Modifier modifier, float thickness, long color, K.q_2 composer, int changed, int mask) {
    }

    /** IconButton */
    public static void d(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, K.q_2 composer, int changed, int mask) {
        Widgets.button(composer, "IconButton", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** OutlinedButton */
    public static void i(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, x_2 colors,
            androidx.compose.foundation.BorderStroke border, Object contentPadding, Object content, K.q_2 composer, int changed, int mask) {
        Widgets.button(composer, "OutlinedButton", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }
}
