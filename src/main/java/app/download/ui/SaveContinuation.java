package app.download.ui;

/**
 * Holds the state of optimizeVideo while it is suspended. The fields keep its values across the
 * suspension, and owner is passed explicitly because optimizeVideo is static.
 */
public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final app.download.ui.VideoOptimizerViewModel owner;
    public int flags;
    public int stateBits;
    public Object result;
    public String id;
    public Object source;
    public String path;
    public long durationMs;
    public String name;
    public app.mp4.MediaInfo prepared;

    public SaveContinuation(app.download.ui.VideoOptimizerViewModel videoOptimizerViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = videoOptimizerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;

        return app.download.ui.VideoOptimizerViewModel.optimizeVideo(owner, null, this);
    }
}
