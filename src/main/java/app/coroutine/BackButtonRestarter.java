package app.coroutine;

/** Restart of the Post tab's CancelUploadCard (kind 2): the same call again, bit 0 of its flags set. */
public final class BackButtonRestarter implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public BackButtonRestarter(int changed, int kind, kotlin.jvm.functions.Function0 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        tiktok.PostScreenKt.CancelUploadCard(action, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
