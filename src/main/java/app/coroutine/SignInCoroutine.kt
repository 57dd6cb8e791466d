/*
 * Runs one password sign-in through the session and reports the outcome through the shared states.
 * Success calls onSuccess, while a failure or thrown exception fills error.
 */
package app.coroutine

import androidx.compose.runtime.MutableState
import app.session.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The password sign-in SignInAction launches: on success onSuccess runs, otherwise error gets the
 * message; loading ends either way.
 */
class SignInCoroutine(
    private val session: SessionManager,
    private val email: MutableState<Any?>,
    private val password: MutableState<Any?>,
    scope: CoroutineScope,
    private val onSuccess: () -> Any?,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val message = session.signIn((email.getValue() as String).trim(), password.getValue() as String)
            if (message == null) onSuccess() else error.setValue(message)
        } catch (e: CancellationException) {
            // Rethrown so a cancelled sign-in ends as cancelled instead of showing up as an error.
            throw e
        } catch (e: Exception) {
            error.setValue(e.message ?: "Couldn't sign in. Try again.")
        } finally {
            // Runs on success, failure and cancellation alike, so the spinner never stays on.
            loading.setValue(false)
        }
    }
}
