package platform;

import java.util.List;

/** Part of the Compose stand-in: an AnnotatedString: its text and the URLs of its links. */
public final class AnnotatedText {
    private final String text;
    private final List<String> links;

    public AnnotatedText(String text, List<String> links) {
        this.text = text;
        this.links = links;
    }

    public List<String> links() {
        return links;
    }

    @Override
    public String toString() {
        return text;
    }
}
