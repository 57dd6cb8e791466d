/*
 * Lets Compose redraw HazeStatusKt.ShadowbanNotice on its own: the restart keeps the notice's JSON
 * and the changed flags from the first call, and each invoke calls the notice again with them.
 */
package app.haze.status;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.json.JSONObject;

public final class ShadowbanNoticeRestarter implements Function2 {

    public final JSONObject json;
    public final int changed;

    public ShadowbanNoticeRestarter(int changed, JSONObject json) {
        this.json = json;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Forcing bit 0 on makes the restarted notice redraw, and updateChangedFlags adjusts the
        // saved flags for a call made from the restart.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HazeStatusKt.ShadowbanNotice(this.json, composer, flags);
        return Unit.INSTANCE;
    }
}
