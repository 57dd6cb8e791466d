package K0;

/** Stand-in: the event type a K0.g_2 listener receives (text input session event). */
public interface h_2 {
}
