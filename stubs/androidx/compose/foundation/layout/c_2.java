package androidx.compose.foundation.layout;

import W.r_2;

/** Stand-in: androidx.compose.foundation.layout.SizeKt; sizes change nothing without layout. */
public final class c_2 {
    private c_2() {}

    /** fillMaxWidth() */
    public static final FillElement a = new FillElement();
    /** fillMaxSize() */
    public static final FillElement c = new FillElement();

    /** fillMaxHeight(fraction) */
    public static r_2 c(ui.Modifier modifier, float fraction) {
        return platform.Mod.of(modifier);
    }

    /** height */
    public static r_2 d(ui.Modifier modifier, float height) {
        return platform.Mod.of(modifier);
    }

    /** heightIn(min, max) */
    public static r_2 e(ui.Modifier modifier, float min, float max) {
        return platform.Mod.of(modifier);
    }

    /** size */
    public static r_2 h(ui.Modifier modifier, float size) {
        return platform.Mod.of(modifier);
    }

    /** size(width, height) */
    public static r_2 i(ui.Modifier modifier, float width, float height) {
        return platform.Mod.of(modifier);
    }

    /** width */
    public static r_2 l(ui.Modifier modifier, float width) {
        return platform.Mod.of(modifier);
    }

    /** widthIn(max) */
    public static r_2 m(ui.Modifier modifier, float max) {
        return platform.Mod.of(modifier);
    }
}
