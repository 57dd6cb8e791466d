package screens;

import android.net.Uri;

import app.download.ui.OptimizeScreens;
import app.download.ui.VideoOptimizerViewModel;

/** Recomposes the Optimize screen with the arguments it was drawn with. */
public final class OptimizeScreenRestart implements z3.e_2 {
    public final VideoOptimizerViewModel vm;
    public final Uri uri;
    public final z3.a_2 onIncomingTaken;
    public final z3.a_2 onSignIn;
    public final int changed;

    public OptimizeScreenRestart(VideoOptimizerViewModel vm, Uri uri, z3.a_2 onIncomingTaken, z3.a_2 onSignIn, int changed) {
        this.vm = vm;
        this.uri = uri;
        this.onIncomingTaken = onIncomingTaken;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        OptimizeScreens.renderOptimizeScreen(vm, uri, onIncomingTaken, onSignIn, (K.q_2) composer, K.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
