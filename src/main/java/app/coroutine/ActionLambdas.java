package app.coroutine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.session.SessionManager;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The sign-in screen's Google button (kind 4; one R8-merged app lambda, with kinds 6 and 7
 * below). Google's page is opened in the browser, outside the app, and returns through the
 * hazeoptimizer://signin deep link. A fresh app_state (32 lower-case hex digits) and its time are
 * stored first; MainActivity takes the return only with that state, once, within 15 minutes.
 */
public final class ActionLambdas implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SessionManager session;
    public final Context context;

    public ActionLambdas(int kind, SessionManager session, Context context) {
        this.kind = kind;
        this.session = session;
        this.context = context;
        this.file = null;
        this.action = null;
        this.flag = null;
    }

    /** Kind 6: the Ready-to-post card's Share, which offers the optimized file to other apps. */
    public final java.io.File file;

    public ActionLambdas(int kind, Context context, java.io.File file) {
        this.kind = kind;
        this.session = null;
        this.context = context;
        this.file = file;
        this.action = null;
        this.flag = null;
    }

    /** Kind 7: the Post tab's account menu's last item, which closes the menu and runs its action. */
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState flag;

    public ActionLambdas(int kind, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState flag) {
        this.kind = kind;
        this.session = null;
        this.context = null;
        this.file = null;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            flag.setValue(Boolean.FALSE);
            return action.invoke();
        }
        if (kind == 6) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(Intent.createChooser(send, null));
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
            return kotlin.Unit.INSTANCE;
        }
        StringBuilder state = new StringBuilder(32);
        for (byte b : crypto.RandomBytes.randomBytes(16)) {
            state.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        session.prefs.edit().putString("haze_app_state", state.toString())
                .putLong("haze_app_state_at", System.currentTimeMillis()).apply();
        String url = System.getProperty("nimbus.api.url", "https://api.nimbus.example") + "/auth/google?return_to="
                + URLEncoder.encode("hazeoptimizer://signin", StandardCharsets.UTF_8) + "&app_state=" + state;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
