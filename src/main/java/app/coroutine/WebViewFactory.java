/*
 * Acts as the factory that creates the sign-in WebView from a Context. It clears cookies, turns on
 * the page settings, attaches a SignInWebViewClient wired to the stored callbacks and loading
 * state, and starts loading the stored URL.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Builds and returns the sign-in WebView for the given context. Each WebView gets its own new
 * BooleanRef, so no two WebViews share one.
 */
public final class WebViewFactory implements kotlin.jvm.functions.Function1 {
    public final String url;
    public final kotlin.jvm.functions.Function1 onRedirect;
    public final kotlin.jvm.functions.Function1 onExternalLink;
    public final MutableState loading;

    public WebViewFactory(String url, kotlin.jvm.functions.Function1 onRedirect, kotlin.jvm.functions.Function1 onExternalLink, MutableState loading) {
        this.url = url;
        this.onRedirect = onRedirect;
        this.onExternalLink = onExternalLink;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object value) {
        Context context = (Context) value;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Cookies are cleared before the WebView is created, and with a null callback nothing is
        // notified when the removal finishes.
        CookieManager.getInstance().removeAllCookies(null);
        WebView webView = new WebView(context);
        webView.setBackgroundColor(android.graphics.Color.BLACK);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With multiple windows unsupported, links that ask for a new window load in this same
        // WebView.
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        kotlin.jvm.internal.Ref.BooleanRef handled = new kotlin.jvm.internal.Ref.BooleanRef();
        // The client is set before loadUrl, so the first page's start, finish and redirect checks
        // already go through it.
        webView.setWebViewClient(new SignInWebViewClient(handled, this.onRedirect, this.onExternalLink, this.loading));
        webView.loadUrl(this.url);
        return webView;
    }
}
