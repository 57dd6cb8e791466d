package androidx.compose.animation;

/** Stand-in: androidx.compose.animation.EnterExitTransitionKt: fadeIn, expandVertically. */
public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {}

    /**
     * Arguments are ignored, unlike Compose's real transitions.
     */
    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return new EnterTransition();
    }

    public static EnterTransition expandVertically(Object initialHeight) {
        return new EnterTransition();
    }
}
