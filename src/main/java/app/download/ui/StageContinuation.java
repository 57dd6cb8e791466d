package app.download.ui;

/**
 * Holds the state of EngineAdapter.fetchEngines while it is suspended.
 */
public final class StageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final app.download.ui.EngineAdapter owner;
    public int stateBits;
    public Object result;

    public StageContinuation(app.download.ui.EngineAdapter engineAdapter, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = engineAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // fetchEngines gets this object back with the sign bit set and the resumed value in
        // result.
        this.stateBits |= Integer.MIN_VALUE;

        return owner.fetchEngines(this);
    }
}
