package app.ui3;

/** Stand-in: SingleValueAnimationKt.animateColorAsState: nothing animates, the state holds the target colour. */
public final class T_2 {
    private T_2() {}

    public static K.R0_2 a(long targetValue, Object animationSpec, K.q_2 composer, int changed, int mask) {
        return new platform.StateImpl(new androidx.compose.ui.graphics.Color(targetValue));
    }
}
