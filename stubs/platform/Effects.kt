// Part of the Compose stand-in: the coroutine side of effects (LaunchedEffect, collectAsState,
// rememberCoroutineScope), run on the main looper through kotlinx-coroutines-android.
package platform

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object Effects {
    @JvmStatic
    fun mainScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun cancel(scope: CoroutineScope) = scope.cancel()

    /** Launches a suspend block `(CoroutineScope, Continuation) -> Any?` (an app SuspendLambda). */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: Any): Job = scope.launch {
        val self: CoroutineScope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            Fn.invoke(block, self, cont)
        }
    }

    /** Calls onEach for every value the flow emits, until the returned job is cancelled. */
    @JvmStatic
    fun collect(scope: CoroutineScope, flow: Flow<*>, onEach: Runnable): Job = scope.launch {
        flow.collect { onEach.run() }
    }
}
