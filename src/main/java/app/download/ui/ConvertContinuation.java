/*
 * Continuation for convertToH264 on VideoOptimizerViewModel: on resume it stores the incoming
 * result, sets the top bit of stateBits, and calls convertToH264 again with itself as the
 * continuation.
 */
package app.download.ui;

public final class ConvertContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final app.download.ui.VideoOptimizerViewModel owner;
    public int stateBits;
    public Object result;

    public ConvertContinuation(app.download.ui.VideoOptimizerViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;

        return owner.convertToH264(null, this);
    }
}
