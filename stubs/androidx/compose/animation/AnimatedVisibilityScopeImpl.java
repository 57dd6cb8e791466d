package androidx.compose.animation;

/** Stand-in: androidx.compose.animation.AnimatedVisibilityScopeImpl; targetSize is a packed IntSize state. */
public class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    public final androidx.compose.runtime.MutableState targetSize = new platform.StateImpl(0L);

    public AnimatedVisibilityScopeImpl() {}
}
