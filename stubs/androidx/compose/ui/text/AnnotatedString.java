package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: androidx.compose.ui.text.AnnotatedString: its text and the URLs of its links. */
public final class AnnotatedString {
    private final String text;
    private final List<String> links;

    AnnotatedString(String text, List<String> links) {
        this.text = text;
        this.links = links;
    }

    /** The URLs of its LinkAnnotation.Urls, in order (what the Text node records). */
    public List<String> links() {
        return links;
    }

    @Override
    public String toString() {
        return text;
    }

    /**
     * Stand-in: AnnotatedString.Builder: text is the text; pushLink pushes a link and gives its index,
     * pop closes it, toAnnotatedString builds the annotated text (its text and link URLs).
     */
    public static final class Builder {
        public final StringBuilder text = new StringBuilder();
        private final List<String> links = new ArrayList<>();

        public Builder() {}

        public int pushLink(LinkAnnotation.Url link) {
            links.add(link.getUrl());
            return links.size() - 1;
        }

        public void pop(int index) {
        }

        public AnnotatedString toAnnotatedString() {
            return new AnnotatedString(text.toString(), new ArrayList<>(links));
        }
    }
}
