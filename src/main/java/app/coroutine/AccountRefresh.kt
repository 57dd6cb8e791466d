package app.coroutine

import app.session.SessionManager
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the block without running it; refreshSession runs only when the block is invoked.
 */
fun SessionManager.refreshCall(): suspend CoroutineScope.() -> Unit = {
    refreshSession()
}

/** The refresh UrlCheckHandler launches after a sign-in page returned a session. */
class AccountRefresh(private val session: SessionManager, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.refreshCall()(scope)
}
