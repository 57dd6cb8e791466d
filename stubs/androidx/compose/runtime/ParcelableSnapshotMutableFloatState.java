package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableFloatState (what mutableFloatStateOf makes). */
public class ParcelableSnapshotMutableFloatState extends platform.StateImpl {
    /**
     * Unlike Compose's class, this is not Parcelable.
     */
    public ParcelableSnapshotMutableFloatState(float value) {
        super(value);
    }
}
