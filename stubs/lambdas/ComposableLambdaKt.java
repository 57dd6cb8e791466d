package lambdas;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (renamed). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambda d(int key, Object block, runtime.Composer composer) {
        return new S.d_2(key, true, block);
    }
}
