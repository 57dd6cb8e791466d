package app.media;

public final class CompositeListener implements K0.g_2 {
    public final K0.g_2[] listeners;

    public CompositeListener(K0.g_2[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void a(K0.h_2 event) {
        // Events go to each listener in array order. A listener that throws stops delivery to the
        // ones after it.
        for (K0.g_2 listener : listeners) {
            listener.a(event);
        }
    }
}
