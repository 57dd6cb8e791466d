package androidx.compose.foundation;

/** Stand-in: androidx.compose.foundation.BackgroundKt; nothing is drawn. */
public final class BackgroundKt {
    private BackgroundKt() {}

    /** background(color, shape) */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        // Draws no background, unlike Compose.
        return platform.Mod.of(modifier);
    }
}
