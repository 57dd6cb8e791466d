/*
 * The shape is dropped here; Compose chains a clipping graphics layer instead.
 */
package androidx.compose.ui.draw;

/** Stand-in: androidx.compose.ui.draw.ClipKt.clip(shape); nothing is drawn. */
public final class ClipKt {
    private ClipKt() {}

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return platform.Mod.of(modifier);
    }
}
