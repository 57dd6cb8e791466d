package androidx.compose.material3;

import platform.Widgets;

/** Stand-in: material3 DropdownMenu and DropdownMenuItem. */
public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {}

    /** DropdownMenu: shown while expanded; its items compose in a column. */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, androidx.compose.runtime.Composer composer, int changed) {
        if (expanded) {
            // Modifier, offset, shape and colors are ignored, unlike Compose.
            Widgets.scoped(composer, "DropdownMenu", onDismissRequest, platform.Scopes.COLUMN, content);
        }
    }

    /** DropdownMenuItem: mask bit 5 leaves enabled true. */
    public static void DropdownMenuItem(Object text, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        // Colors and contentPadding are ignored, unlike Compose.
        platform.Node n = Widgets.container(composer, "DropdownMenuItem", null, leadingIcon, text, trailingIcon);
        n.props().put("enabled", (mask & 32) != 0 || enabled);
        n.handlers().put("onClick", onClick);
        platform.Mod.of(modifier).applyTo(n);
    }
}
