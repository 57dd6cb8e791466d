package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt: mutableStateOf and collectAsState. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> mutableStateOf(T value) {
        return new platform.StateImpl(value);
    }

    /** collectAsState of a StateFlow (the app's, or a real one): its current value, updated on Dispatchers.Main. */
    public static MutableState collectAsState(Object flow, Composer composer) {
        return platform.Remember.collectAsState(flow, composer.composition());
    }
}
