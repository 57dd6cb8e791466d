/*
 * Resumption object for PostingViewModel.loadPosts. On resume it stores the incoming value and
 * re-enters loadPosts, passing itself.
 */
package tiktok;

public final class LoadPostsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PostingViewModel viewModel;
    public Object result;
    public int label;

    public LoadPostsContinuation(PostingViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Only the sign bit changes; for example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return PostingViewModel.loadPosts(this.viewModel, this);
    }
}
