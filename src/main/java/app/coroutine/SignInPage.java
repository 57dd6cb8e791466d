package app.coroutine;

import android.content.Context;

import app.util.AppUtils;
import app.session.SessionManager;

/**
 * The sign-in screen: it holds the screen's state (the open service page, the email and password,
 * whether a sign-in runs, its error) and shows SignInContent. onClose leaves the screen; it also
 * runs once a sign-in has succeeded. The sign-ins run in scope, the app's, so the account refresh
 * that follows one is not cancelled when the screen closes.
 */
public final class SignInPage {
    private SignInPage() {}

    public static void SignInPage(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1044275305);
        SessionManager session = AppUtils.getApp().getSession();
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object page = remember(composer, null);
        Object email = remember(composer, "");
        Object password = remember(composer, "");
        Object loading = remember(composer, Boolean.FALSE);
        Object error = remember(composer, null);
        // SignInContent takes the error before the email, password and loading flag.
        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1044275306, new SignInContent((androidx.compose.runtime.MutableState) page, session, scope, onClose, context, (androidx.compose.runtime.MutableState) error,
                (androidx.compose.runtime.MutableState) email, (androidx.compose.runtime.MutableState) password, (androidx.compose.runtime.MutableState) loading), composer).invoke(composer, 6);
        composer.endRestartGroup();
    }

    private static Object remember(androidx.compose.runtime.Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
