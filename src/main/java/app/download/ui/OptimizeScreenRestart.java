/*
 * Keeps the view model, the incoming URI, two callbacks and the changed flags of one
 * renderOptimizeScreen call. When Compose invokes it with a composer, it repeats that call.
 */
package app.download.ui;

import android.net.Uri;

/** Recomposes the Optimize screen with the arguments it was drawn with. */
public final class OptimizeScreenRestart implements kotlin.jvm.functions.Function2 {
    public final VideoOptimizerViewModel vm;
    public final Uri uri;
    public final kotlin.jvm.functions.Function0 onIncomingTaken;
    public final kotlin.jvm.functions.Function0 onSignIn;
    /**
     * Reused on each restart with bit 0 forced on.
     */
    public final int changed;

    public OptimizeScreenRestart(VideoOptimizerViewModel vm, Uri uri, kotlin.jvm.functions.Function0 onIncomingTaken, kotlin.jvm.functions.Function0 onSignIn, int changed) {
        this.vm = vm;
        this.uri = uri;
        this.onIncomingTaken = onIncomingTaken;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; a stored changed of 0 becomes updateChangedFlags(1), and 4
        // becomes updateChangedFlags(5).
        OptimizeScreens.renderOptimizeScreen(vm, uri, onIncomingTaken, onSignIn, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
