package app.coroutine;

import android.content.Context;

/** Opens a page of the website; kind 5 (the only one built) is the sign-up page. */
public final class SignUpLink implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int kind;

    public SignUpLink(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LoginComposables.openWebsite(context, "/signup");
        return kotlin.Unit.INSTANCE;
    }
}
