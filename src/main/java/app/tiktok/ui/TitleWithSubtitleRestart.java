/*
 * Replays TextComponentsKt.titleWithSubtitle with the stored strings when its restart scope
 * reruns. kind chooses the call, and kind 1 is the only one handled.
 */
package app.tiktok.ui;

/** Restart lambdas merged into one class; kind 1 re-runs titleWithSubtitle. */
public final class TitleWithSubtitleRestart implements kotlin.jvm.functions.Function2 {

    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TitleWithSubtitleRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        // first is the title and second the subtitle. Both are cast to String on replay, and a
        // null subtitle passes through as null.
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 1:
                // Bit 0 of changed is set before updateChangedFlags, so a stored 2 goes in as 3.
                TextComponentsKt.titleWithSubtitle((String) first, (String) second, (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 1 throws.
                throw new IllegalStateException("TitleWithSubtitleRestart kind " + kind);
        }
    }
}
