package androidx.compose.animation;

/**
 * Stand-in: AnimatedContentKt.AnimatedContent. Nothing animates: the content runs once for the
 * current target state, in a group keyed by that state (a new state starts afresh, as its content
 * would after the transition).
 */
public final class AnimatedContentKt {
    private AnimatedContentKt() {}

    public static void AnimatedContent(Object targetState, androidx.compose.ui.Modifier modifier, Object transitionSpec,
            Object contentAlignment, String label, Object contentKey, Object content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        Object key = contentKey != null ? platform.Fn.invoke(contentKey, targetState) : targetState;
        composer.composition().inline(java.util.Objects.hashCode(key), content, new AnimatedContentScopeImpl(),
                targetState, composer, 0);
    }
}
