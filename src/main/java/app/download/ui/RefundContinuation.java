/*
 * Keeps the suspended state of VideoOptimizerViewModel.refundCredits. Each resume records the
 * result, sets the sign bit of stateBits to mark a resumption, and calls refundCredits again with
 * null arguments and this continuation.
 */
package app.download.ui;

public final class RefundContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final app.download.ui.VideoOptimizerViewModel owner;
    public int stateBits;
    public Object result;

    public RefundContinuation(app.download.ui.VideoOptimizerViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;

        return owner.refundCredits(null, null, null, this);
    }
}
