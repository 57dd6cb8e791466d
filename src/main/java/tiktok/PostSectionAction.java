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
        // K.b_2.v(1) and ignore changed.
        switch (kind) {
            case 0: {
                int changedFlags = K.b_2.v(1);
                PostScreenKt.InfoCard(state, callback, (K.q_2) composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = K.b_2.v(1);
                PostScreenKt.PostFooter(state, callback, (K.q_2) composer, changedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
