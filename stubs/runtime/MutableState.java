package runtime;

/** Stand-in: androidx.compose.runtime.MutableState (renamed). */
public interface MutableState extends State {
    void setValue(Object value);
}
