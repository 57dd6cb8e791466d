package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.foundation.layout.SizeKt; sizes change nothing without layout. */
public final class c_2 {
    private c_2() {}

    /** fillMaxWidth() */
    public static final FillElement a = new FillElement();
    /** fillMaxSize() */
    public static final FillElement c = new FillElement();

    /** fillMaxHeight(fraction) */
    public static Modifier c(androidx.compose.ui.Modifier modifier, float fraction) {
        return platform.Mod.of(modifier);
    }

    /** height */
    public static Modifier d(androidx.compose.ui.Modifier modifier, float height) {
        return platform.Mod.of(modifier);
    }

    /** heightIn(min, max) */
    public static Modifier e(androidx.compose.ui.Modifier modifier, float min, float max) {
        return platform.Mod.of(modifier);
    }

    /** size */
    public static Modifier h(androidx.compose.ui.Modifier modifier, float size) {
        return platform.Mod.of(modifier);
    }

    /** size(width, height) */
    public static Modifier i(androidx.compose.ui.Modifier modifier, float width, float height) {
        return platform.Mod.of(modifier);
    }

    /** width */
    public static Modifier l(androidx.compose.ui.Modifier modifier, float width) {
        return platform.Mod.of(modifier);
    }

    /** widthIn(max) */
    public static Modifier m(androidx.compose.ui.Modifier modifier, float max) {
        return platform.Mod.of(modifier);
    }
}
