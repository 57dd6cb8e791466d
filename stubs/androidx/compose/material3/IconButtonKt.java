package androidx.compose.material3;

/** Stand-in: material3 IconButtonKt.IconButton; mask bit 2 leaves enabled true. */
public final class IconButtonKt {
    private IconButtonKt() {}

    public static void IconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Colours and interactionSource are ignored here, unlike material3.
        platform.Widgets.button(composer, "IconButton", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }
}
