package app.coroutine

import app.session.SessionManager
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the block without running it; refreshSession runs only when the block is invoked.
 */
fun SessionManager.suspendCall(): suspend CoroutineScope.() -> Unit = {
    refreshSession()
}
