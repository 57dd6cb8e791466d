package app.download.ui;

import tiktok.PostScreenKt;

import java.util.List;

/**
 * Restart of renderEngineList (kind 0) or of the Post tab's CheckboxRow (kind 1): the same call again
 * with the captured arguments.
 */
public final class EngineListRestart implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    public final Object payload;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;

    /**
     * The changed argument is not stored; the flags passed on are rebuilt in invoke.
     */
    public EngineListRestart(String text, String payload, boolean enabled, kotlin.jvm.functions.Function1 onChange, int changed) {
        kind = 1;
        this.text = text;
        this.payload = payload;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    public EngineListRestart(List payload, String text, boolean enabled, kotlin.jvm.functions.Function1 onChange, int changed) {
        kind = 0;
        this.payload = payload;
        this.text = text;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    List engines = (List) this.payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Fixed flags, 1 here and 55 for CheckboxRow, take the place of the caller's
                    // changed bits.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    OptimizeScreens.renderEngineList(engines, text, enabled, onChange, composer, flags);
                    break;
                }
            default:
                {
                    String second = (String) this.payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                    PostScreenKt.CheckboxRow(text, second, enabled, onChange, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
