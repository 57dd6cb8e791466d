package D;

/**
 * Stand-in: a foundation text/context-menu coroutine (kind 23) that follows the layout and reports
 * through onDone. There is no text input or layout in the stand-in, so it waits until cancelled.
 */
public final class K_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public K_2(w.e_2 owner, u0.f0_2 coordinates, d0_2 onDone, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<?>) continuation);
    }
}
