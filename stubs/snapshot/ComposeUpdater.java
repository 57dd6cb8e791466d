package snapshot;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf (renamed). */
public final class ComposeUpdater {
    private ComposeUpdater() {}

    @SuppressWarnings("unchecked")
    public static <T> StateValue<T> stateOf(T value) {
        return new platform.StateImpl(value);
    }
}
