/*
 * Captures the four arguments of one CheckboxRow call and that call's changed flags. When Compose
 * invokes it with a composer, it calls CheckboxRow again with the same values.
 */
package app.download.ui;

/** Restart of the Post tab's CheckboxRow: the same call again, bit 0 of its flags set. */
public final class CheckboxRowRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    /**
     * Stored so every restart reuses the first call's flags.
     */
    public final int changed;

    public CheckboxRowRestart(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; with a stored changed of 6 the call gets
        // updateChangedFlags(7).
        tiktok.PostScreenKt.CheckboxRow(title, subtitle, checked, onCheckedChange, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
