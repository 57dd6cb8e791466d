package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.State. */
public interface State<T> {
    T getValue();
}
