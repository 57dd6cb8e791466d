package app.media;

/**
 * The text-input service adapter TextInputNode registers with: it holds the one active input node, and
 * forgets it when that node detaches.
 */
public final class TextInputServiceAdapter {

    public TextInputNode active;

    public final void unregister(TextInputNode node) {
        if (active == node) {
            active = null;
        }
    }
}
