/*
 * Calls PostScreenKt.SwitchRow again with the saved title, subtitle, flags and callback. It passes
 * in the composer it is invoked with and ignores the changed value given to invoke.
 */
package tiktok;

/**
 * Keeps every argument of one SwitchRow call so the same call can be made again with identical
 * values.
 */
public final class SwitchRowRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final boolean emphasized;
    /**
     * The changed and default bit sets of the first call, stored as they were.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SwitchRowRestart(String title, String subtitle, boolean checked, boolean enabled, boolean emphasized, kotlin.jvm.functions.Function1 onCheckedChange, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.emphasized = emphasized;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The stored changedFlags are ORed with 1 and passed through updateChangedFlags before the
        // call. defaultFlags reaches SwitchRow unchanged, so the rerun sees the same defaults as
        // the first call.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PostScreenKt.SwitchRow(this.title, this.subtitle, this.checked, this.enabled, this.emphasized, this.onCheckedChange, composer, updatedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
