/*
 * Suspendable task that copies the content behind a Uri into the app cache through
 * MediaUtils.copyToCache and returns that call's Pair of cached file and display name. Both invoke
 * and create build a new instance carrying the same context, uri and kind, and invoke runs that
 * instance at once with Unit. Every kind value takes the same path, so kind only selects which
 * value the new copy carries.
 */
package app.download.ui;

import android.content.Context;
import android.net.Uri;

public final class CopyUriSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Zero goes to the first case and any other value to the default case, and both cases do
     * identical work.
     */
    public final int kind;
    public final Context context;
    public final Uri uri;

    public CopyUriSuspend(Context context, Uri uri, kotlin.coroutines.Continuation continuation, int kind) {
        // The arity of 2 matches Function2, whose arguments are the scope and the completion
        // continuation.
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 0:
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;

                // Builds a fresh instance instead of running this one, so each call has separate
                // state. The receiver in scope is not used.
                CopyUriSuspend task = new CopyUriSuspend(this.context, this.uri, continuation, 0);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;

                return task.invokeSuspend(unit);
            default:
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) completion;
                CopyUriSuspend task2 = new CopyUriSuspend(this.context, this.uri, continuation2, 1);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;

                return task2.invokeSuspend(unit2);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CopyUriSuspend(this.context, this.uri, continuation, 0);
            default:
                return new CopyUriSuspend(this.context, this.uri, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows if the task was resumed with a failure instead of Unit, so no copy
                // starts after a failed resume.
                kotlin.ResultKt.throwOnFailure(result);
                return app.download.ui.MediaUtils.copyToCache(this.context, this.uri);
            default:
                kotlin.ResultKt.throwOnFailure(result);
                return app.download.ui.MediaUtils.copyToCache(this.context, this.uri);
        }
    }
}
