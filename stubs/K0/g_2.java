package K0;

/** Stand-in: a text-input listener interface; a handles an event. */
public interface g_2 {
    void a(h_2 event);
}
