package app.ui3;

/** Stand-in: androidx.compose.animation.EnterExitTransitionKt: a fadeIn, d expandVertically. */
public final class F {
    private F() {}

    public static K_2 a(Object animationSpec, int mask) {
        return new K_2();
    }

    public static K_2 d(Object initialHeight) {
        return new K_2();
    }
}
