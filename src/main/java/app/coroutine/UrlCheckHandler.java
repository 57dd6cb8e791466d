package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import app.session.SessionManager;

/**
 * Tries to save a session from a URL and reports success or a retry message.
 */
public final class UrlCheckHandler implements kotlin.jvm.functions.Function1 {
    public final SessionManager checker;
    public final MutableState loading;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final MutableState errorMessage;

    public UrlCheckHandler(SessionManager sessionManager, MutableState loading, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onSuccess, MutableState errorMessage) {
        this.checker = sessionManager;
        this.loading = loading;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object value) {
        String url = (String) value;
        Intrinsics.checkNotNullParameter(url, "url");
        // Only a URL that yields a saved session starts SuspendCall and runs onSuccess. loading is
        // cleared on both outcomes.
        if (this.checker.saveSessionFromUrl(url)) {
            this.loading.setValue(null);
            // SuspendCall is queued in scope before onSuccess runs.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendCall(this.checker, null, 1));
            this.onSuccess.invoke();
        } else {
            this.loading.setValue(null);
            this.errorMessage.setValue("That sign-in didn't finish. Try again.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
