package app.download.ui;

/**
 * Recomposition entry that forwards to renderProgressDots. The legacy constructor argument is
 * ignored.
 */
public final class ActionButtonWrapper implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final int whichBar;
    public final boolean enabled;

    public ActionButtonWrapper(int whichBar, int legacy, long color, boolean enabled) {
        this.whichBar = whichBar;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final Object invoke(Object $composer, Object p2) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        ((Integer) p2).intValue();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        OptimizeScreens.renderProgressDots(this.whichBar, this.enabled, this.color, $composer2, i);
        return kotlin.Unit.INSTANCE;
    }
}
