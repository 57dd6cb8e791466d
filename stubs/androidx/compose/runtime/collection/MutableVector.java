package androidx.compose.runtime.collection;

/** Stand-in: androidx.compose.runtime.collection.MutableVector, as far as the pointer-input node uses it (remove). */
public final class MutableVector<T> {
    private final java.util.List<T> content = new java.util.ArrayList<>();

    public void remove(T element) {
        content.remove(element);
    }
}
