/*
 * Starts one sign-in attempt when invoked. It marks the shared loading state true and clears the
 * error state, then launches SignInCoroutine in the given scope with the session manager, the
 * email and password states, and the callbacks and states it needs to report back.
 */
package app.coroutine;

import androidx.compose.runtime.MutableState;

import app.session.SessionManager;


public final class SignInAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState loading;
    public final MutableState error;
    public final SessionManager session;
    public final MutableState email;
    public final MutableState password;
    public final kotlin.jvm.functions.Function0 onSuccess;

    public SignInAction(kotlinx.coroutines.CoroutineScope scope, MutableState loading, MutableState error, MutableState email, MutableState password, SessionManager sessionManager, kotlin.jvm.functions.Function0 onSuccess) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.session = sessionManager;
        this.email = email;
        this.password = password;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        // Setting loading before the launch disables the panel's button from this call on, because
        // that button needs loading to be false, even before the coroutine runs.
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignInCoroutine(this.session, this.email, this.password, this.scope, this.onSuccess, this.error, this.loading, null));
        return kotlin.Unit.INSTANCE;
    }
}
