package o0;

/** Stand-in: holder of the CancellationException a finished pointer-input wait cancels its timer with. */
public final class b_2 {
    private b_2() {}

    public static final java.util.concurrent.CancellationException f =
            new java.util.concurrent.CancellationException("Pointer input wait ended");
}
