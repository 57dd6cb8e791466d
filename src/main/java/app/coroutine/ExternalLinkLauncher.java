/*
 * Opens a link in another app by starting an ACTION_VIEW intent from the stored context, and
 * returns Unit whatever happens. The mode fixed at construction picks the argument type: mode 1
 * takes a String and parses it to a Uri, while mode 0 and every other value take a Uri directly.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExternalLinkLauncher implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Context context;

    public ExternalLinkLauncher(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of the wrong type for the mode fails at the cast with ClassCastException,
        // outside the try, so that failure reaches the caller.
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) value;
                // A null argument throws here, before the try, so unlike a launch failure it does
                // reach the caller.
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Any failure, such as no app being able to handle the link, is caught and passed
                // to createFailure instead of reaching the caller.
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String url = (String) value;
                Intrinsics.checkNotNullParameter(url, "url");
                try {
                    Context context = this.context;
                    // Uri.parse accepts any string without checking it, so a string no app can
                    // handle only fails at startActivity, where it is caught.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    context.startActivity(intent);
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Uri link = (Uri) value;
                Intrinsics.checkNotNullParameter(link, "uri");
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", link));
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
