package app.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched on the app scope after a sign-in through the deep link: loads the new account. */
class PostSignInTask(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.util.AppUtils.getApp().getSession().refreshSession()
}
