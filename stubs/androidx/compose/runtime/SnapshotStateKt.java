package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt: mutableStateOf and collectAsState. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    // platform.StateImpl implements MutableState once the stand-in's platform notes are applied;
    // modified/ holds this file without the casts through Object.

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> mutableStateOf(T value) {
        return (MutableState<T>) (Object) new platform.StateImpl(value);
    }

    /** collectAsState of a StateFlow (the app's, or a real one): its current value, updated on Dispatchers.Main. */
    public static MutableState collectAsState(Object flow, Composer composer) {
        return (MutableState) (Object) platform.Remember.collectAsState(flow, composer.composition());
    }
}
