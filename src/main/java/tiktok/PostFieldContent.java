package tiktok;

/**
 * Keeps the arguments of one ProgressStep call so it can be repeated.
 */
public final class PostFieldContent implements kotlin.jvm.functions.Function2 {
    public final String detail;
    public final int done;
    public final String label;
    public final int total;
    public final int changedFlags;

    /**
     * The constructor order differs from ProgressStep's, because changedFlags sits before label and
     * detail here.
     */
    public PostFieldContent(int done, int total, int changedFlags, String label, String detail) {
        this.done = done;
        this.total = total;
        this.label = label;
        this.detail = detail;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PostScreenKt.ProgressStep(this.done, this.total, this.label, this.detail, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
