/*
 * Takes the URL that ends a web sign-in and passes it to saveSessionFromUrl, then updates the
 * shared page and errorMessage states to match the outcome. On success it also launches
 * AccountRefresh in the given scope and calls onSuccess.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import app.session.SessionManager;

public final class UrlCheckHandler implements kotlin.jvm.functions.Function1 {
    public final SessionManager session;
    public final MutableState page;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final MutableState errorMessage;

    public UrlCheckHandler(SessionManager sessionManager, MutableState page, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onSuccess, MutableState errorMessage) {
        this.session = sessionManager;
        this.page = page;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object value) {
        String url = (String) value;
        Intrinsics.checkNotNullParameter(url, "url");
        // Only a URL that yields a saved session starts AccountRefresh and runs onSuccess. The page is
        // closed on both outcomes.
        if (this.session.saveSessionFromUrl(url)) {
            this.page.setValue(null);
            // AccountRefresh is queued in scope before onSuccess runs.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountRefresh(this.session, null, 1));
            // launch returns without waiting, so onSuccess runs while AccountRefresh may still be
            // pending.
            this.onSuccess.invoke();
        } else {
            this.page.setValue(null);
            // This handler writes errorMessage only on failure. Clearing it is left to other code,
            // such as SignInAction, which sets it to null when pressed.
            this.errorMessage.setValue("That sign-in didn't finish. Try again.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
