package o0

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Continuation that forwards its result to f and delegates every conversion except toDp(Float) and
 * toPx(Float) to g, which is always k.
 */
class E(
    @JvmField val k: SuspendingPointerInputModifierNodeImpl,
    @JvmField val f: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {

    @JvmField var h: CancellableContinuation<Any?>? = null
    @JvmField val g: SuspendingPointerInputModifierNodeImpl = k
    @JvmField var i: PointerEventPass = PointerEventPass.Main
    @JvmField val j: EmptyCoroutineContext = EmptyCoroutineContext

    override fun toPx(l: Long): Float = g.toPx(l)

    override fun roundToPx(value: Float): Int = g.roundToPx(value)

    override fun toSize(l: Long): Long = g.toSize(l)

    override fun toDp(l: Long): Float = g.toDp(l)

    /**
     * Only one pending wait is kept: a second call replaces h and i.
     */
    suspend fun a(pass: PointerEventPass): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        i = pass
        h = continuation
    }

    override fun getDensity(): Float = g.getDensity()

    // Half of the per-axis amount by which the converted size exceeds the bounds, packed as two floats.
    fun d(): Long {
        val size = k.toSize(DelegatableNodeKt.requireLayoutNode(k).viewConfiguration.getMinimumTouchTargetSize())
        val bounds = k.boundsSize
        // Size holds packed float bits while bounds holds packed ints, e.g. size 120x80 and bounds
        // 100x100 give 10 and 0, with the negative result clamped.
        val horizontal = max(0.0f, Float.fromBits((size shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2.0f
        // The mask stops the sign extension of the low half from overwriting the high half.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun e(): ViewConfiguration = DelegatableNodeKt.requireLayoutNode(k).viewConfiguration

    override val context: CoroutineContext
        get() = j

    override fun toSp_kPz2Gy4(value: Float): Long = g.toSp_kPz2Gy4(value)

    suspend fun g(l: Long, block: suspend E.() -> Any?): Any? {
        // A non-positive timeout fails any pending wait at once, before the block starts.
        if (l <= 0L) {
            h?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(l)))
        }
        // Fails the pending wait once the timeout has elapsed.
        val job = k.getCoroutineScope().launch {
            delay(l)
            h?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(l)))
        }
        try {
            return block()
        } finally {
            // Stopping the timer on success or failure keeps a late timeout from failing a later
            // wait.
            job.cancel(CancelTimeoutCancellationException.INSTANCE)
        }
    }

    suspend fun h(l: Long, block: suspend E.() -> Any?): Any? =
        try {
            g(l, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }

    override fun getFontScale(): Float = g.getFontScale()

    override fun resumeWith(result: Result<Any?>) {
        // k.pointerHandlers is updated under the lock on k.pointerHandlersLock before f resumes, so the
        // caller continues only after that update.
        synchronized(k.pointerHandlersLock) {
            k.pointerHandlers.remove(this)
        }
        f.resumeWith(result)
    }

    override fun toDp(value: Int): Float = g.toDp(value)

    /**
     * With getDensity() at 2, toDp(10f) is 5 and toPx(10f) is 20.
     */
    override fun toDp(value: Float): Float = value / g.getDensity()

    override fun toSp(value: Float): Long = g.toSp(value)

    override fun toDpSize(l: Long): Long = g.toDpSize(l)

    override fun toPx(value: Float): Float = g.getDensity() * value
}
