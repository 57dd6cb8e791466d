package app.tiktok.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

/**
 * Restart lambda for BlockComponents.box. It replays all seven captured values, with bit 0 of
 * changed set before updateChangedFlags.
 */
public final class TextBlockContent implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final int textIndex;
    public final Color color;
    public final int sizeFlags;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;
    public final int extraFlags;

    public TextBlockContent(Modifier modifier, int textIndex, Color color, int sizeFlags, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int extraFlags) {
        this.modifier = modifier;
        this.textIndex = textIndex;
        this.color = color;
        this.sizeFlags = sizeFlags;
        this.content = content;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int v0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BlockComponents.box(modifier, textIndex, color, sizeFlags, content, composer, v0, extraFlags);
        return Unit.INSTANCE;
    }
}
