package app.coroutine;

import android.content.Context;


import kotlin.jvm.functions.Function0;

/** The Account tab's link rows, by index: 0 help, 1 upload on the web, 2 terms, 3 privacy. */
public final class WebsiteLink implements Function0 {
    private static final String[] PATHS = {"/help", "/#tikupload", "/terms", "/privacy"};

    public final Context context;
    public final int index;

    public WebsiteLink(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        LoginComposables.openWebsite(context, PATHS[index]);
        return kotlin.Unit.INSTANCE;
    }
}
