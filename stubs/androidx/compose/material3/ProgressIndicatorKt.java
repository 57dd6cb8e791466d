package androidx.compose.material3;

/** Stand-in: material3 CircularProgressIndicator (indeterminate): a node that shows progress. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed) {
        // Colour, stroke width, track, cap and gap are ignored, and nothing animates.
        platform.Mod.of(modifier).applyTo(composer.composition().emit("CircularProgressIndicator"));
    }
}
