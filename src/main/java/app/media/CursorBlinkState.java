package app.media;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The text cursor's blink: animationJob holds at most one running blink and starts empty; VideoTask
 * label 0 swaps it. cursorAlpha starts at 0.
 */
public final class CursorBlinkState {

    public final boolean animate;
    public final AtomicReference animationJob;
    public final ParcelableSnapshotMutableFloatState cursorAlpha;

    public CursorBlinkState(boolean animate) {
        this.animate = animate;
        this.animationJob = new AtomicReference(null);
        this.cursorAlpha = new ParcelableSnapshotMutableFloatState(0.0f);
    }
}
