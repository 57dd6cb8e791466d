package androidx.compose.animation.core;

/** Stand-in: AnimateAsStateKt: dpDefaultSpring, animateValueAsState (nothing animates: the target). */
public final class AnimateAsStateKt {
    private AnimateAsStateKt() {}

    public static final SpringSpec dpDefaultSpring = new SpringSpec();

    public static androidx.compose.runtime.State animateValueAsState(Object targetValue, Object typeConverter, SpringSpec animationSpec,
            Object visibilityThreshold, String label, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Returns the target at once; Compose animates toward it.
        return new platform.StateImpl(targetValue);
    }
}
