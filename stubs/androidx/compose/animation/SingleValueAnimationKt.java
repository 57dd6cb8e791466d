package androidx.compose.animation;

/** Stand-in: SingleValueAnimationKt.animateColorAsState: nothing animates, the state holds the target colour. */
public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {}

    public static K.R0_2 animateColorAsState(long targetValue, Object animationSpec, K.q_2 composer, int changed,
            int mask) {
        return new platform.StateImpl(new androidx.compose.ui.graphics.Color(targetValue));
    }
}
