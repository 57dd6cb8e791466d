package androidx.compose.animation;

/** Stand-in: androidx.compose.animation.AnimatedContentScopeImpl. */
public class AnimatedContentScopeImpl implements AnimatedContentScope {
    public AnimatedContentScopeImpl() {}
}
