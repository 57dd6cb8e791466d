package androidx.compose.animation;

/** Stand-in: SingleValueAnimationKt.animateColorAsState: nothing animates, the state holds the target colour. */
public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {}

    public static androidx.compose.runtime.State animateColorAsState(long targetValue, Object animationSpec, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        return new platform.StateImpl(new androidx.compose.ui.graphics.Color(targetValue));
    }
}
