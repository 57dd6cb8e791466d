package androidx.compose.runtime.internal;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (key, block, composer). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Nothing is remembered: each call makes a new lambda, and the composer goes unused.
        return new ComposableLambdaImpl(key, true, block);
    }
}
