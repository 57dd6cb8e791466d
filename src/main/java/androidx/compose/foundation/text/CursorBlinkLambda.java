/*
 * Runs a one-step coroutine. invoke binds a new instance to the given continuation through create
 * and starts it with invokeSuspend. On its first run, invokeSuspend sets label to 1 and calls
 * snapToVisibleAndAnimate on the cursor state. If that call suspends, the coroutine is later
 * resumed into the label 1 branch, which only rethrows a failure and returns Unit.
 */
package androidx.compose.foundation.text;

/**
 * Suspend lambdas, picked by kind: 11 the text cursor's LaunchedEffect (in the cursor modifier), which
 * shows the cursor and starts its blink whenever the text or the selection changes.
 */
public final class CursorBlinkLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object arg0;
    public final int kind;
    /**
     * label tracks progress: 0 before the animation call, 1 after it; any other value is rejected.
     */
    public int label;

    public CursorBlinkLambda(Object arg0, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.arg0 = arg0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CursorBlinkLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Only arg0 and kind carry over, so each run starts at label 0.
        return new CursorBlinkLambda(arg0, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 11: {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Set before the call so that a resumption after suspension takes the label 1
                    // branch.
                    label = 1;
                    if (((androidx.compose.foundation.text.input.internal.CursorAnimationState) arg0).snapToVisibleAndAnimate(this) == suspended) {
                        return suspended;
                    }
                } else if (label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CursorBlinkLambda kind " + kind);
        }
    }
}
