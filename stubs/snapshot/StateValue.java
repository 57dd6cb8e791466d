package snapshot;

/** Stand-in: androidx.compose.runtime.MutableState&lt;T&gt; (renamed). */
public interface StateValue<T> extends runtime.SnapshotState {
}
