/*
 * Replays TextComponentsKt.iconLabelRow with the stored colour and text when its restart scope
 * reruns. kind chooses the call, and kind 1 is the only one handled.
 */
package app.tiktok.ui;

/** Restart lambdas merged into one class; kind 1 re-runs iconLabelRow. */
public final class IconLabelRowRestart implements kotlin.jvm.functions.Function2 {

    public final long color;
    public final String text;
    public final int changed;
    public final int kind;

    public IconLabelRowRestart(long color, String text, int changed, int kind) {
        this.color = color;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 1:
                // Bit 0 of changed is set before updateChangedFlags, so a stored 8 goes in as 9.
                TextComponentsKt.iconLabelRow(color, text, (androidx.compose.runtime.Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 1 throws, so this class only works when it is built with
                // kind 1.
                throw new IllegalStateException("IconLabelRowRestart kind " + kind);
        }
    }
}
