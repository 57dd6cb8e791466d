package app.download.ui;

/**
 * Holds the state of refundCredits while it is suspended. Its three inputs are passed as null on
 * resume and restored from this object.
 */
public final class ProbeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final app.download.ui.VideoOptimizerViewModel owner;
    public int stateBits;
    public Object result;

    public ProbeContinuation(app.download.ui.VideoOptimizerViewModel videoOptimizerViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = videoOptimizerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;

        return owner.refundCredits(null, null, null, this);
    }
}
