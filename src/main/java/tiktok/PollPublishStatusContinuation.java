/*
 * Resumption object for pollPublishStatus that carries a file name and four int fields beside
 * result and label. On resume it records the value, sets label's sign bit and re-enters
 * pollPublishStatus.
 */
package tiktok;

public final class PollPublishStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PostingViewModel viewModel;
    public String fileName;
    public int pollCount;
    public int delayMs;
    public int attempt;
    public int maxAttempts;
    public Object result;
    public int label;

    public PollPublishStatusContinuation(PostingViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // The middle argument is always null, so the file name is not passed here; this object
        // goes in as the last argument.
        return PostingViewModel.pollPublishStatus(this.viewModel, null, this);
    }
}
