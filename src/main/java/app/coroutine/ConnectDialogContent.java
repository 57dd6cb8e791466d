package app.coroutine;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tiktok.PostingViewModel;
import tiktok.TikTokCoroutine;

/**
 * The Post tab's connect dialog: TikTok's authorize page (url) in a WebView. When TikTok sends the
 * user back to the app's return address (…#tikupload), the dialog closes and the connection is
 * checked again, which loads the accounts and their posting options.
 */
public final class ConnectDialogContent implements kotlin.jvm.functions.Function2 {
    public final String url;
    public final PostingViewModel viewModel;
    public final Context context;

    public ConnectDialogContent(String url, PostingViewModel viewModel, Context context) {
        this.url = url;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 560),
                androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(18));
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) ctx -> {
            WebView view = new WebView((Context) ctx);
            view.getSettings().setJavaScriptEnabled(true);
            view.setWebViewClient(new ReturnClient(viewModel));
            view.loadUrl(url);
            return view;
        }, modifier, null, null, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }

    /** Watches the page's navigations for the way back to the app. */
    public static final class ReturnClient extends WebViewClient {
        public final PostingViewModel viewModel;

        public ReturnClient(PostingViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return request.isForMainFrame() && returned(request.getUrl().toString());
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            return returned(url);
        }

        // The app's return address ends the dialog; any other page loads in the WebView.
        private boolean returned(String url) {
            Uri uri = Uri.parse(url);
            if (!"app.example".equals(uri.getHost()) || !"tikupload".equals(uri.getFragment())) {
                return false;
            }
            viewModel.cancelConnect();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TikTokCoroutine(viewModel, null, 1));
            return true;
        }
    }
}
