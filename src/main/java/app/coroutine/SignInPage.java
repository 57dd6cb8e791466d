package app.coroutine;

import android.content.Context;

import app.common.CommonKt;
import app.session.SessionManager;

/**
 * The sign-in screen: it holds the screen's state (the open service page, the email and password,
 * whether a sign-in runs, its error) and shows SignInContent. onClose leaves the screen; it also
 * runs once a sign-in has succeeded. The sign-ins run in scope, the app's, so the account refresh
 * that follows one is not cancelled when the screen closes.
 */
public final class SignInPage {
    private SignInPage() {}

    public static void SignInPage(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onClose, K.q_2 composer, int changed) {
        composer.U(-1044275305);
        SessionManager session = CommonKt.container().getSession();
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object page = remember(composer, null);
        Object email = remember(composer, "");
        Object password = remember(composer, "");
        Object loading = remember(composer, Boolean.FALSE);
        Object error = remember(composer, null);
        // SignInContent takes the error before the email, password and loading flag.
        S.i_2.d(-1044275306, new SignInContent((K.b0_2) page, session, scope, onClose, context, (K.b0_2) error,
                (K.b0_2) email, (K.b0_2) password, (K.b0_2) loading), composer).invoke(composer, 6);
        composer.r();
    }

    private static Object remember(K.q_2 composer, Object initial) {
        Object state = composer.H();
        if (state == K.l_2.a) {
            state = K.b_2.o(initial);
            composer.c0(state);
        }
        return state;
    }
}
