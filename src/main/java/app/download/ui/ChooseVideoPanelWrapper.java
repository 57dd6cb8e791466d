package app.download.ui;

/**
 * Recomposition entry that forwards to renderRetryBanner. The legacy constructor argument is
 * accepted but never stored.
 */
public final class ChooseVideoPanelWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick, onNext;
    public final boolean enabled;

    public ChooseVideoPanelWrapper(boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onNext, int legacy) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object $composer, Object p2) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        ((Integer) p2).intValue();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        OptimizeScreens.renderRetryBanner(this.enabled, this.onClick, this.onNext, $composer2, i);
        return kotlin.Unit.INSTANCE;
    }
}
