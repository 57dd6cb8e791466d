package androidx.compose.foundation.relocation;

/** Stand-in: androidx.compose.foundation.relocation.BringIntoViewResponderNode (cast target), for the coroutines bringChildIntoView launches. */
public abstract class BringIntoViewResponderNode extends androidx.compose.ui.Modifier.Node {

    /**
     * The two blocks bringChildIntoView launches: kind 23 asks the responder to bring the child's bounds
     * (from the child's coordinates and boundsProvider) into view, kind 24 asks the parent. There is no
     * layout or scrolling in the stand-in, so they wait until cancelled.
     */
    public static final class BringChildIntoView implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public BringChildIntoView(BringIntoViewResponderNode node, androidx.compose.ui.layout.LayoutCoordinates childCoordinates,
                kotlin.jvm.functions.Function0 boundsProvider, Object continuation, int kind) {
        }

        public BringChildIntoView(BringIntoViewResponderNode node, Object parentRect, Object continuation, int kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<?>) continuation);
        }
    }
}
