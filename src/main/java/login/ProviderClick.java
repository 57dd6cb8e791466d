package login;

import android.content.Context;

import app.coroutine.LoginComposables;

import kotlin.jvm.functions.Function0;

/** The Account tab's link rows, by index: 0 help, 1 upload on the web, 2 terms, 3 privacy. */
public final class ProviderClick implements Function0 {
    private static final String[] PATHS = {"/help", "/#tikupload", "/terms", "/privacy"};

    public final Context context;
    public final int index;

    public ProviderClick(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        LoginComposables.openWebsite(context, PATHS[index]);
        return kotlin.Unit.INSTANCE;
    }
}
