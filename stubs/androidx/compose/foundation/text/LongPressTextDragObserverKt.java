package androidx.compose.foundation.text;

/** Stand-in: androidx.compose.foundation.text.LongPressTextDragObserverKt, for the coroutines its functions launch. */
public final class LongPressTextDragObserverKt {
    private LongPressTextDragObserverKt() {}

    /**
     * The two blocks detectDownAndDragGesturesWithObserver launches in its pointer-input scope (variant 1
     * detectPreDragGesturesWithObserver, variant 2 detectDragGesturesWithObserver). They wait for pointer
     * events; none arrive in the stand-in, so they wait until cancelled.
     */
    public static final class DetectDownAndDragGesturesWithObserver
            implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public DetectDownAndDragGesturesWithObserver(androidx.compose.ui.input.pointer.PointerInputScope pointerScope,
                TextDragObserver observer, Object continuation, int variant) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<?>) continuation);
        }
    }
}
