package app.media;

import K.g0_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * job holds at most one current job and starts empty. VideoTask label 0 swaps it. progress starts
 * at 0.
 */
public final class UploadState {

    public final boolean enabled;
    public final AtomicReference job;
    public final g0_2 progress;

    public UploadState(boolean enabled) {
        this.enabled = enabled;
        this.job = new AtomicReference(null);
        this.progress = new g0_2(0.0f);
    }
}
