package runtime;

/** Stand-in: androidx.compose.runtime.MutableState (renamed). */
public interface SnapshotState {
    Object getValue();

    void setValue(Object value);
}
