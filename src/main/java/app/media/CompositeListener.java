package app.media;

public final class CompositeListener implements androidx.compose.ui.text.input.EditCommand {
    public final androidx.compose.ui.text.input.EditCommand[] listeners;

    public CompositeListener(androidx.compose.ui.text.input.EditCommand[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void applyTo(androidx.compose.ui.text.input.EditingBuffer event) {
        // Events go to each listener in array order. A listener that throws stops delivery to the
        // ones after it.
        for (androidx.compose.ui.text.input.EditCommand listener : listeners) {
            listener.applyTo(event);
        }
    }
}
