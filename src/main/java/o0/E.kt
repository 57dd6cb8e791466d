package o0

import R0.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import u0.f_2
import v0.V0_2

/**
 * Continuation that forwards its result to f and delegates every conversion except n0 and w to g,
 * which is always k.
 */
class E(
    @JvmField val k: F,
    @JvmField val f: CancellableContinuation<Any?>
) : c_2, Continuation<Any?> {

    @JvmField var h: CancellableContinuation<Any?>? = null
    @JvmField val g: F = k
    @JvmField var i: m_2 = m_2.Main
    @JvmField val j: EmptyCoroutineContext = EmptyCoroutineContext

    override fun D(l: Long): Float = g.D(l)

    override fun I(value: Float): Int = g.I(value)

    override fun S(l: Long): Long = g.S(l)

    override fun X(l: Long): Float = g.X(l)

    /**
     * Only one pending wait is kept: a second call replaces h and i.
     */
    suspend fun a(pass: m_2): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        i = pass
        h = continuation
    }

    override fun b(): Float = g.b()

    // Half of the per-axis amount by which the converted size exceeds the bounds, packed as two floats.
    fun d(): Long {
        val size = k.S(f_2.u(k).F_2.g())
        val bounds = k.C
        // Size holds packed float bits while bounds holds packed ints, e.g. size 120x80 and bounds
        // 100x100 give 10 and 0, with the negative result clamped.
        val horizontal = max(0.0f, Float.fromBits((size shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2.0f
        // The mask stops the sign extension of the low half from overwriting the high half.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun e(): V0_2 = f_2.u(k).F_2

    override val context: CoroutineContext
        get() = j

    override fun f0(value: Float): Long = g.f0(value)

    suspend fun g(l: Long, block: suspend E.() -> Any?): Any? {
        // A non-positive timeout fails any pending wait at once, before the block starts.
        if (l <= 0L) {
            h?.resumeWith(Result.failure(n_2(l)))
        }
        // Fails the pending wait once the timeout has elapsed.
        val job = k.s0().launch {
            delay(l)
            h?.resumeWith(Result.failure(n_2(l)))
        }
        try {
            return block()
        } finally {
            // Stopping the timer on success or failure keeps a late timeout from failing a later
            // wait.
            job.cancel(b_2.f)
        }
    }

    suspend fun h(l: Long, block: suspend E.() -> Any?): Any? =
        try {
            g(l, block)
        } catch (e: n_2) {
            null
        }

    override fun i(): Float = g.i()

    override fun resumeWith(result: Result<Any?>) {
        // k.y is updated under the lock on k.z before f resumes, so the caller continues only
        // after that update.
        synchronized(k.z) {
            k.y.k(this)
        }
        f.resumeWith(result)
    }

    override fun l0(value: Int): Float = g.l0(value)

    /**
     * With b() at 2, n0(10) is 5 and w(10) is 20.
     */
    override fun n0(value: Float): Float = value / g.b()

    override fun t(value: Float): Long = g.t(value)

    override fun u(l: Long): Long = g.u(l)

    override fun w(value: Float): Float = g.b() * value
}
