package androidx.compose.foundation;

/** Stand-in: androidx.compose.foundation.ClickableKt. */
public final class ClickableKt {
    private ClickableKt() {}

    /** clickable$default(enabled, onClickLabel, role, onClick, mask): mask bit 0 leaves enabled true. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role,
            Object onClick, int mask) {
        return platform.Mod.clickable(modifier, onClick, (mask & 1) != 0 || enabled);
    }
}
