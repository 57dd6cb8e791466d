package tiktok;

/**
 * Composes one section of the post screen, with kind choosing which one.
 */
public final class PostSectionAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final UploadState state;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * The third constructor argument is not stored.
     */
    public PostSectionAction(UploadState state, kotlin.jvm.functions.Function0 callback, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 draws InfoCard, and any other kind draws PostFooter. Both use flags from
        // updateChangedFlags(1) and ignore changed.
        switch (kind) {
            case 0: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PostScreenKt.InfoCard(state, callback, (androidx.compose.runtime.Composer) composer, changedFlags);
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
