package androidx.compose.ui.input.pointer;

/** Stand-in: CancelTimeoutCancellationException, which a finished pointer-input wait cancels its timer with. */
public final class CancelTimeoutCancellationException extends java.util.concurrent.CancellationException {
    public static final CancelTimeoutCancellationException INSTANCE = new CancelTimeoutCancellationException();

    private CancelTimeoutCancellationException() {
        super("Pointer input wait ended");
    }
}
