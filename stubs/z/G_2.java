package z;

/**
 * Stand-in: foundation text-selection gesture coroutines (variants 1 and 2) run in a pointer-input scope.
 * They wait for pointer events; none arrive in the stand-in, so they wait until cancelled.
 */
public final class G_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public G_2(o0.w_2 pointerScope, f0_2 state, Object continuation, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<?>) continuation);
    }
}
