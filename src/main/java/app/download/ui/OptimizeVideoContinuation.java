/*
 * Holds the suspended state of VideoOptimizerViewModel.optimizeVideo, whose locals live in these
 * fields between suspensions. Each resume stores the result, sets the sign bit of stateBits to
 * mark a resumption, and calls optimizeVideo again with this object in place of a fresh
 * continuation.
 */
package app.download.ui;

public final class OptimizeVideoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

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

    public OptimizeVideoContinuation(app.download.ui.VideoOptimizerViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;

        return app.download.ui.VideoOptimizerViewModel.optimizeVideo(owner, null, this);
    }
}
