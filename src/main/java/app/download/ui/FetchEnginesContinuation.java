/*
 * Resumes EngineRepository.fetchEngines: invokeSuspend stores the awaited result and sets
 * stateBits' high bit, so fetchEngines reuses this frame and continues past its suspension.
 */
package app.download.ui;

public final class FetchEnginesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final EngineRepository owner;
    public int stateBits;
    public Object result;

    public FetchEnginesContinuation(EngineRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;

        return owner.fetchEngines(this);
    }
}
