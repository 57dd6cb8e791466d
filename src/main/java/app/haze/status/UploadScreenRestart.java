/*
 * Re-runs CheckScreen when Compose restarts its group. The url, callback, view model and changed
 * flags captured at the first call are passed back in with the composer this call supplies.
 */
package app.haze.status;

/** Restart lambda of the Check screen: composes it again with the same arguments. */
public final class UploadScreenRestart implements kotlin.jvm.functions.Function2 {
    public final String url;
    public final kotlin.jvm.functions.Function0 onIncomingTaken;
    public final ScanViewModel viewModel;
    public final int changed;

    public UploadScreenRestart(String url, kotlin.jvm.functions.Function0 onIncomingTaken, ScanViewModel viewModel, int changed) {
        this.url = url;
        this.onIncomingTaken = onIncomingTaken;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored changed flags is forced on before updateChangedFlags turns them into
        // flags for a restart call; the incoming changed argument is ignored.
        HazeStatusKt.CheckScreen(url, onIncomingTaken, viewModel, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
