package tiktok;

/**
 * Keeps the arguments of one ProgressStep call so it can be repeated.
 */
public final class ProgressStepRestart implements kotlin.jvm.functions.Function2 {
    public final String subtitle;
    public final int index;
    public final String title;
    public final int currentStep;
    public final int changedFlags;

    /**
     * The constructor order differs from ProgressStep's, because changedFlags sits before title and
     * subtitle here.
     */
    public ProgressStepRestart(int index, int currentStep, int changedFlags, String title, String subtitle) {
        this.index = index;
        this.currentStep = currentStep;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PostScreenKt.ProgressStep(this.index, this.currentStep, this.title, this.subtitle, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
