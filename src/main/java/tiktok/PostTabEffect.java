package tiktok;

/**
 * The Post tab's effect body (kind 1, keyed on the signed-in account): checks the TikTok connection,
 * which loads the accounts, picks the phase and loads the posting options and the post list
 * (TikTokCoroutine kind 1).
 */
public final class PostTabEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PostingViewModel viewModel;
    public final int kind;
    private Object scope;
    private int label;

    public PostTabEffect(PostingViewModel viewModel, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PostTabEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        PostTabEffect block = new PostTabEffect(viewModel, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = new TikTokCoroutine(viewModel, kind).invoke((kotlinx.coroutines.CoroutineScope) scope, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
