package androidx.compose.foundation;

/** Stand-in: androidx.compose.foundation.ScrollKt; nothing scrolls. */
public final class ScrollKt {
    private ScrollKt() {}

    /** rememberScrollState(): nothing scrolls, so there is no state to keep. */
    public static Object rememberScrollState(androidx.compose.runtime.Composer composer) {
        return platform.Mod.of(null);
    }

    /** verticalScroll(state) */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, Object state) {
        return platform.Mod.of(modifier);
    }
}
