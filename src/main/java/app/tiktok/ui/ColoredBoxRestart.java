/*
 * Replays coloredBox when its recompose scope restarts. It passes back the stored colour and
 * value, with the changed flags rebuilt from 7.
 */
package app.tiktok.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ColoredBoxRestart implements kotlin.jvm.functions.Function2 {

    public final long color;
    public final int changed;

    /**
     * flags is not stored. The value passed first is kept as changed and handed back to coloredBox
     * as its flags argument.
     */
    public ColoredBoxRestart(int changed, int flags, long color) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        TextComponentsKt.coloredBox(color, changed, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
