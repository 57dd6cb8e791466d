/*
 * Replays a contentRow call when Compose restarts its scope. The constructor stores the call's
 * arguments in final fields. invoke casts the composer, only checks that the second argument is an
 * Integer, and calls TextComponentsKt.contentRow again with the stored title, subtitle, content
 * and mask flags.
 */
package app.tiktok.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Restart lambda for contentRow. It replays the captured arguments and flags, with bit 0 of
 * changed set before updateChangedFlags.
 */
public final class ContentRowRestart implements kotlin.jvm.functions.Function2 {

    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * The changed flags of the original call. Bit 0 is forced on when they are replayed.
     */
    public final int changed;
    /**
     * Mask flags, passed back untouched as contentRow's last argument.
     */
    public final int flags;

    public ContentRowRestart(String title, String subtitle, kotlin.jvm.functions.Function2 content, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // With changed 4, the value handed to updateChangedFlags is 5. A value that already has
        // bit 0, such as 5, stays 5.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TextComponentsKt.contentRow(title, subtitle, content, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
