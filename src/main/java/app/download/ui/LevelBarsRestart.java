package app.download.ui;

/**
 * Restart of renderLevelBars: the same call again. The changed argument is not stored; the flags
 * passed on are rebuilt from 1.
 */
public final class LevelBarsRestart implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final int filledCount;
    public final boolean highlighted;

    public LevelBarsRestart(int filledCount, int changed, long color, boolean highlighted) {
        this.filledCount = filledCount;
        this.highlighted = highlighted;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        OptimizeScreens.renderLevelBars(this.filledCount, this.highlighted, this.color, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
