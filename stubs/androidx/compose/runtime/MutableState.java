package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.MutableState. */
public interface MutableState<T> extends State<T> {
    /**
     * There are no component1 and component2 methods here, which Compose's MutableState declares.
     */
    void setValue(T value);
}
