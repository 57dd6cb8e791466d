package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.foundation Background / Clickable / Scroll statics. */
public final class a_2 {
    private a_2() {}

    /** background(color, shape) */
    public static Modifier a(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return platform.Mod.of(modifier);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask): mask bit 0 leaves enabled true. */
    public static Modifier d(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, Object onClick, int mask) {
        return platform.Mod.clickable(modifier, onClick, (mask & 1) != 0 || enabled);
    }

    /** rememberScrollState(): nothing scrolls, so there is no state to keep. */
    public static Object i(K.q_2 composer) {
        return platform.Mod.of(null);
    }

    /** verticalScroll(state) */
    public static Modifier j(androidx.compose.ui.Modifier modifier, Object state) {
        return platform.Mod.of(modifier);
    }
}
