package androidx.compose.animation;

/** Stand-in: AnimatedVisibilityKt.AnimatedVisibility (ColumnScope overload): the content shows while visible. */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {}

    public static void AnimatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter,
            Object exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Content drops out at once when hidden; Compose keeps it through the exit transition.
        if (visible) {
            composer.composition().inline(0x41564953, content, new AnimatedContentScopeImpl(), composer, 0);
        }
    }
}
