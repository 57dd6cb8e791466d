package androidx.compose.ui.input.pointer;

/** Stand-in: androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException(time). */
public final class PointerEventTimeoutCancellationException extends java.util.concurrent.CancellationException {
    public PointerEventTimeoutCancellationException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
