package lambdas;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (renamed). */
public final class Lambdas {
    private Lambdas() {}

    public static ComposableLambda composable(int key, Object block, compose.Composer composer) {
        return new S.d_2(key, true, block);
    }
}
