/*
 * Feeds one shared BooleanRef and the same two callbacks into SignInWidgets.handleRedirect from
 * two WebView callbacks. shouldOverrideUrlLoading consults it for every main-frame navigation,
 * while onPageStarted consults it only for allowed hosts.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Set;

/**
 * Drives loading from page start and finish. Navigations to hosts in SignInWidgets.allowedHosts are
 * handed to SignInWidgets.handleRedirect.
 */
public final class SignInWebViewClient extends WebViewClient {
    /**
     * The same ref goes to every handleRedirect call from this client, so a value set on one path
     * is seen by the other.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef handled;
    public final kotlin.jvm.functions.Function1 onRedirect;
    public final kotlin.jvm.functions.Function1 onExternalLink;
    public final MutableState loading;

    public SignInWebViewClient(kotlin.jvm.internal.Ref.BooleanRef handled, kotlin.jvm.functions.Function1 onRedirect, kotlin.jvm.functions.Function1 onExternalLink, MutableState loading) {
        this.handled = handled;
        this.onRedirect = onRedirect;
        this.onExternalLink = onExternalLink;
        this.loading = loading;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "u");
        this.loading.setValue(Boolean.FALSE);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "u");
        this.loading.setValue(Boolean.TRUE);
        Uri uri = Uri.parse(url);
        Set allowedHosts = SignInWidgets.allowedHosts;
        String host = uri.getHost();
        // A URL with no host is looked up as the empty string, so contains always gets a non-null
        // key.
        if (host == null) {
            host = "";
        }
        if (allowedHosts.contains(host)) {
            // Loading of the allowed-host page is stopped before handleRedirect receives its URI.
            webView.stopLoading();
            SignInWidgets.handleRedirect(this.handled, this.onRedirect, this.onExternalLink, uri);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // Returning false for subframe requests lets the WebView load them itself, with no
        // redirect check.
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        Uri url = webResourceRequest.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        // The result of handleRedirect decides the navigation: true keeps the WebView from loading
        // the URL and false lets it load.
        return SignInWidgets.handleRedirect(this.handled, this.onRedirect, this.onExternalLink, url);
    }
}
