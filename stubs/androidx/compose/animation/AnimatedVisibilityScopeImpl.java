package androidx.compose.animation;

/** Stand-in: androidx.compose.animation.AnimatedVisibilityScopeImpl; targetSize is a packed IntSize state. */
public class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    public final K.b0_2 targetSize = new platform.StateImpl(0L);

    public AnimatedVisibilityScopeImpl() {}
}
