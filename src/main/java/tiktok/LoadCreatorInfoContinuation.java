/*
 * Resumption object for PostingViewModel.loadCreatorInfo. On resume it stores the incoming value
 * and calls loadCreatorInfo again, passing itself.
 */
package tiktok;

public final class LoadCreatorInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PostingViewModel viewModel;
    public Object result;
    public int label;

    public LoadCreatorInfoContinuation(PostingViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit keeps label's other bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return PostingViewModel.loadCreatorInfo(this.viewModel, this);
    }
}
