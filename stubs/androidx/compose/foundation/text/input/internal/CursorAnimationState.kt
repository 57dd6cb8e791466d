// Stand-in: androidx.compose.foundation.text.input.internal.CursorAnimationState (the text cursor's blink), with the block its snapToVisibleAndAnimate launches.
package androidx.compose.foundation.text.input.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class CursorAnimationState(private val animate: Boolean) {
    private val cursorAlpha = platform.StateImpl(0f)

    /** Shows the cursor, then, when blinking is on, blinks it every 500 ms until cancelled. */
    suspend fun snapToVisibleAndAnimate() {
        if (!animate) {
            cursorAlpha.setValue(1f)
            return
        }
        try {
            while (true) {
                cursorAlpha.setValue(1f)
                delay(500)
                cursorAlpha.setValue(0f)
                delay(500)
            }
        } finally {
            cursorAlpha.setValue(0f)
        }
    }

    /**
     * The block snapToVisibleAndAnimate launches (kind 2): it cancels the job it is handed (the previous
     * animation) and waits for it to finish.
     */
    class SnapToVisibleAndAnimate(
        private val oldJob: Any?,
        state: Any?,
        continuation: Any?,
        kind: Int,
    ) : (Any?, Any?) -> Any? {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            val job = oldJob as Job? ?: return Unit
            return suspend { job.cancelAndJoin() }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
