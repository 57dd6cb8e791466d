package o0;

/** Stand-in: PointerEventTimeoutCancellationException(time). */
public final class n_2 extends java.util.concurrent.CancellationException {
    public n_2(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
