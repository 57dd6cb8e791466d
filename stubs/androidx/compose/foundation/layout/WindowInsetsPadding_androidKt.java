package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt; insets pad nothing here. */
public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {}

    /** systemBarsPadding(): nothing is laid out. */
    public static androidx.compose.ui.Modifier systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return platform.Mod.of(modifier);
    }

    /**
     * Stand-in: the merged lambda (arity 3) that the inlined window-insets paddings hand to Modifier.composed
     * (kind 0 and 1: which bars' insets). Nothing is laid out here, so the factory is only carried
     * (ComposedModifierKt.composed keeps the modifier as it is).
     */
    public static final class WindowInsetsPaddingLambda {
        public WindowInsetsPaddingLambda(int arity, int kind) {
        }
    }
}
