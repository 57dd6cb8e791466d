package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.foundation.layout.PaddingKt (+ offset); paddings change nothing here. */
public final class a_2 {
    private a_2() {}

    /** Modifier.offset(x) */
    public static Modifier e(float x) {
        return platform.Mod.of(null);
    }

    /** padding(all) */
    public static Modifier g(androidx.compose.ui.Modifier modifier, float all) {
        return platform.Mod.of(modifier);
    }

    /** padding(horizontal, vertical) */
    public static Modifier h(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return platform.Mod.of(modifier);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static Modifier i(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return platform.Mod.of(modifier);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static Modifier j(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return platform.Mod.of(modifier);
    }
}
