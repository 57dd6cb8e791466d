package androidx.compose.foundation.layout;

import W.r_2;

/** Stand-in: androidx.compose.foundation.layout.PaddingKt (+ offset); paddings change nothing here. */
public final class a_2 {
    private a_2() {}

    /** Modifier.offset(x) */
    public static r_2 e(float x) {
        return platform.Mod.of(null);
    }

    /** padding(all) */
    public static r_2 g(ui.Modifier modifier, float all) {
        return platform.Mod.of(modifier);
    }

    /** padding(horizontal, vertical) */
    public static r_2 h(ui.Modifier modifier, float horizontal, float vertical) {
        return platform.Mod.of(modifier);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static r_2 i(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return platform.Mod.of(modifier);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static r_2 j(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return platform.Mod.of(modifier);
    }
}
