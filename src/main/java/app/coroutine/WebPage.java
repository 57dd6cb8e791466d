package app.coroutine;

/** A sign-in service's page shown in the sign-in screen's WebView: its header title and address. */
public final class WebPage {
    public final String title;
    public final String url;

    public WebPage(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
