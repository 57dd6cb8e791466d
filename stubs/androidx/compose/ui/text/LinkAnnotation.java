package androidx.compose.ui.text;

/** Stand-in: androidx.compose.ui.text.LinkAnnotation; only Url here. */
public abstract class LinkAnnotation {
    LinkAnnotation() {}

    /** Stand-in: LinkAnnotation.Url(url, styles). */
    public static final class Url extends LinkAnnotation {
        private final String url;

        public Url(String url, TextLinkStyles styles) {
            // styles is dropped; Compose keeps it as getStyles().
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
