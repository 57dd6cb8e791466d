package androidx.compose.ui.input.pointer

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
 * Continuation that forwards its result to completion and delegates every conversion except
 * toDp(Float) and toPx(Float) to delegate, which is always node.
 */
class PointerEventHandlerCoroutine(
    @JvmField val node: SuspendingPointerInputModifierNodeImpl,
    @JvmField val completion: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {

    @JvmField var pointerAwaiter: CancellableContinuation<Any?>? = null
    @JvmField val delegate: SuspendingPointerInputModifierNodeImpl = node
    @JvmField var awaitPass: PointerEventPass = PointerEventPass.Main
    @JvmField val emptyContext: EmptyCoroutineContext = EmptyCoroutineContext

    override fun toPx(textUnit: Long): Float = delegate.toPx(textUnit)

    override fun roundToPx(value: Float): Int = delegate.roundToPx(value)

    override fun toSize(dpSize: Long): Long = delegate.toSize(dpSize)

    override fun toDp(textUnit: Long): Float = delegate.toDp(textUnit)

    /**
     * Only one pending wait is kept: a second call replaces pointerAwaiter and awaitPass.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        awaitPass = pass
        pointerAwaiter = continuation
    }

    override fun getDensity(): Float = delegate.getDensity()

    // Half of the per-axis amount by which the converted size exceeds the bounds, packed as two floats.
    fun getExtendedTouchPadding(): Long {
        val size = node.toSize(DelegatableNodeKt.requireLayoutNode(node).viewConfiguration.getMinimumTouchTargetSize())
        val bounds = node.boundsSize
        // Size holds packed float bits while bounds holds packed ints, e.g. size 120x80 and bounds
        // 100x100 give 10 and 0, with the negative result clamped.
        val horizontal = max(0.0f, Float.fromBits((size shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2.0f
        // The mask stops the sign extension of the low half from overwriting the high half.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getViewConfiguration(): ViewConfiguration = DelegatableNodeKt.requireLayoutNode(node).viewConfiguration

    override val context: CoroutineContext
        get() = emptyContext

    override fun toSp_kPz2Gy4(value: Float): Long = delegate.toSp_kPz2Gy4(value)

    suspend fun withTimeout(timeMillis: Long, block: suspend PointerEventHandlerCoroutine.() -> Any?): Any? {
        // A non-positive timeout fails any pending wait at once, before the block starts.
        if (timeMillis <= 0L) {
            pointerAwaiter?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        // Fails the pending wait once the timeout has elapsed.
        val job = node.getCoroutineScope().launch {
            delay(timeMillis)
            pointerAwaiter?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        try {
            return block()
        } finally {
            // Stopping the timer on success or failure keeps a late timeout from failing a later
            // wait.
            job.cancel(CancelTimeoutCancellationException.INSTANCE)
        }
    }

    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend PointerEventHandlerCoroutine.() -> Any?): Any? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }

    override fun getFontScale(): Float = delegate.getFontScale()

    override fun resumeWith(result: Result<Any?>) {
        // node.pointerHandlers is updated under the lock on node.pointerHandlersLock before completion
        // resumes, so the caller continues only after that update.
        synchronized(node.pointerHandlersLock) {
            node.pointerHandlers.remove(this)
        }
        completion.resumeWith(result)
    }

    override fun toDp(value: Int): Float = delegate.toDp(value)

    /**
     * With getDensity() at 2, toDp(10f) is 5 and toPx(10f) is 20.
     */
    override fun toDp(value: Float): Float = value / delegate.getDensity()

    override fun toSp(value: Float): Long = delegate.toSp(value)

    override fun toDpSize(size: Long): Long = delegate.toDpSize(size)

    override fun toPx(value: Float): Float = delegate.getDensity() * value
}
