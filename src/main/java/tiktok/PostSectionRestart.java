package tiktok;

/**
 * Restart lambda of two sections of the Post tab, with kind choosing which one.
 */
public final class PostSectionRestart implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final UploadState state;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * The third constructor argument is not stored.
     */
    public PostSectionRestart(UploadState state, kotlin.jvm.functions.Function0 callback, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 draws PostedCard, and any other kind draws PostFooter. Both use flags from
        // updateChangedFlags(1) and ignore changed.
        switch (kind) {
            case 0: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PostScreenKt.PostedCard(state, callback, (androidx.compose.runtime.Composer) composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PostScreenKt.PostFooter(state, callback, (androidx.compose.runtime.Composer) composer, changedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
