/*
 * Result callback that loads a picked video into the view model. A non-null result is cast to Uri
 * and passed to loadVideo with the held context, and a null result is ignored. Every kind value
 * behaves the same.
 */
package app.download.ui;

import android.content.Context;
import android.net.Uri;

public final class UriResultListener implements kotlin.jvm.functions.Function1 {

    public final app.download.ui.VideoOptimizerViewModel viewModel;
    public final Context context;
    public final int kind;

    public UriResultListener(app.download.ui.VideoOptimizerViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                if (result != null) {
                    viewModel.loadVideo(context, (Uri) result);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (result != null) {
                    viewModel.loadVideo(context, (Uri) result);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
