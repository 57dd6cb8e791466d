package app.media;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

/**
 * job holds at most one current job and starts empty. VideoTask label 0 swaps it. progress starts
 * at 0.
 */
public final class UploadState {

    public final boolean enabled;
    public final AtomicReference job;
    public final ParcelableSnapshotMutableFloatState progress;

    public UploadState(boolean enabled) {
        this.enabled = enabled;
        this.job = new AtomicReference(null);
        this.progress = new ParcelableSnapshotMutableFloatState(0.0f);
    }
}
