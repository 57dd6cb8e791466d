// Stand-in: androidx.compose.foundation.text.CursorAnimationState (the text cursor's blink); a is snapToVisibleAndAnimate.
package B

import kotlinx.coroutines.delay

class o_2(private val animate: Boolean) {
    private val cursorAlpha = platform.StateImpl(0f)

    /** Shows the cursor, then, when blinking is on, blinks it every 500 ms until cancelled. */
    suspend fun a() {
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
}
