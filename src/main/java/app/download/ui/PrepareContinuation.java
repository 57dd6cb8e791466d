package app.download.ui;

/**
 * Holds the state of prepareVideo while it is suspended. file, flag and prepared keep its values
 * across the suspension, which is why null and false are passed on resume.
 */
public final class PrepareContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final app.download.ui.VideoOptimizerViewModel owner;
    public int stateBits;
    public Object result;
    public java.io.File file;
    public boolean flag;
    public app.mp4.MediaInfo prepared;

    public PrepareContinuation(app.download.ui.VideoOptimizerViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;

        return owner.prepareVideo(null, false, this);
    }
}
