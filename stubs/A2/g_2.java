package A2;

/**
 * Stand-in: R8-merged coroutine lambdas. Kind 2 (a job swap) cancels the job it is handed and waits for
 * it to finish. Kind 24 (a foundation text-input coroutine) waits for input, which never comes in the
 * stand-in, so until it is cancelled.
 */
public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final int kind;

    public g_2(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation<Object> cont = (kotlin.coroutines.Continuation<Object>) continuation;
        if (kind == 2) {
            return first == null ? kotlin.Unit.INSTANCE
                    : kotlinx.coroutines.JobKt.cancelAndJoin((kotlinx.coroutines.Job) first, cont);
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation(cont);
    }
}
