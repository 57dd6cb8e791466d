/*
 * Replays BlockComponents.iconBox when its restart scope reruns. It hands back the captured
 * modifier and colour, a fixed changed value and the stored mask flags, and returns Unit.
 */
package app.tiktok.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class IconBoxRestart implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final long color;
    /**
     * Mask flags of the original call, passed back unchanged as iconBox's last argument.
     */
    public final int flags;

    public IconBoxRestart(Modifier modifier, long color, int changed, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The replay always passes updateChangedFlags(7) to iconBox, together with the captured
        // modifier, color and flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        BlockComponents.iconBox(modifier, color, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
