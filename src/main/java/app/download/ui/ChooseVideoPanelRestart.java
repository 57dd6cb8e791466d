/*
 * Captures the enabled flag and two click callbacks of one renderChooseVideoPanel call. When
 * Compose invokes it with a composer, it calls renderChooseVideoPanel again with them.
 */
package app.download.ui;

/**
 * Restart of renderChooseVideoPanel: the same call again. The changed argument is not stored; the
 * flags passed on are rebuilt from 1.
 */
public final class ChooseVideoPanelRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onChooseVideo, onBrowseFiles;
    public final boolean enabled;

    /**
     * The parameter order differs from the fields' declaration order, and the changed value is
     * accepted but dropped.
     */
    public ChooseVideoPanelRestart(boolean enabled, kotlin.jvm.functions.Function0 onChooseVideo, kotlin.jvm.functions.Function0 onBrowseFiles, int changed) {
        this.enabled = enabled;
        this.onChooseVideo = onChooseVideo;
        this.onBrowseFiles = onBrowseFiles;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both the constructor's changed value and changedArg are ignored, so every restart passes
        // this same value.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        OptimizeScreens.renderChooseVideoPanel(this.enabled, this.onChooseVideo, this.onBrowseFiles, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
