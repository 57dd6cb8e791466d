package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.PaddingKt; paddings change nothing here. */
public final class PaddingKt {
    private PaddingKt() {}

    /** padding(all) */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        // Padding is dropped here, unlike Compose, for every overload below.
        return platform.Mod.of(modifier);
    }

    /** padding(horizontal, vertical) */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return platform.Mod.of(modifier);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return platform.Mod.of(modifier);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return platform.Mod.of(modifier);
    }
}
