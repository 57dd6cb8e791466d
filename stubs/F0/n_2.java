package F0;

/** Stand-in: androidx.compose.ui.text.LinkAnnotation.Url(url, styles). */
public final class n_2 {
    final String url;

    public n_2(String url, L_2 styles) {
        this.url = url;
    }
}
