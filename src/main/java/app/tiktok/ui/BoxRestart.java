/*
 * Stores one rounded-card call's inputs so a recomposition can call BlockComponents.box again
 * without its caller. box forwards them straight to Panels.Panel, so a restart redraws the same
 * card with the same content lambda.
 */
package app.tiktok.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

/**
 * Restart lambda for BlockComponents.box. It replays all seven captured values, with bit 0 of
 * changed set before updateChangedFlags.
 */
public final class BoxRestart implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final int corner;
    public final Color color;
    public final int padding;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;
    public final int flags;

    public BoxRestart(Modifier modifier, int corner, Color color, int padding, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int flags) {
        this.modifier = modifier;
        this.corner = corner;
        this.color = color;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the composer comes from the call. The incoming changed value is merely unboxed,
        // which fails on null, and the stored flags are used instead.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before updateChangedFlags converts the flags for a restart.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // flags is passed exactly as captured, so any argument left at its default in the first
        // call stays at its default on every restart.
        BlockComponents.box(modifier, corner, color, padding, content, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
