package runtime;

/** Stand-in: androidx.compose.runtime.State (renamed). */
public interface State {
    Object getValue();
}
