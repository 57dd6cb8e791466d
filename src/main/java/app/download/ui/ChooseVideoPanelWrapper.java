package app.download.ui;

/**
 * Recomposition entry that forwards to renderRetryBanner. The legacy constructor argument is
 * accepted but never stored.
 */
public final class ChooseVideoPanelWrapper implements z3.e_2 {
    public final z3.a_2 onClick, onNext;
    public final boolean enabled;

    public ChooseVideoPanelWrapper(boolean enabled, z3.a_2 onClick, z3.a_2 onNext, int legacy) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onNext = onNext;
    }

    @Override
    public final Object h(Object $composer, Object p2) {
        K.q_2 $composer2 = (K.q_2) $composer;
        ((Integer) p2).intValue();
        int i = K.b_2.v(1);
        OptimizeScreens.renderRetryBanner(this.enabled, this.onClick, this.onNext, $composer2, i);
        return kotlin.Unit.INSTANCE;
    }
}
