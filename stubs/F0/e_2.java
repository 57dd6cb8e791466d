package F0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.text.AnnotatedString.Builder: f is the text; c pushes a link and gives
 * its index, b pops it, d builds the annotated text (its text and link URLs).
 */
public final class e_2 {
    public final StringBuilder f = new StringBuilder();
    private final List<String> links = new ArrayList<>();

    public e_2() {}

    /** pushLink */
    public int c(n_2 link) {
        links.add(link.url);
        return links.size() - 1;
    }

    /** pop(index) */
    public void b(int index) {
    }

    /** toAnnotatedString */
    public platform.AnnotatedText d() {
        return new platform.AnnotatedText(f.toString(), new ArrayList<>(links));
    }
}
