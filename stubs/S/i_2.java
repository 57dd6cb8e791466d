package S;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda. */
public final class i_2 {
    private i_2() {}

    public static d_2 d(int key, Object block, K.q_2 composer) {
        return new d_2(key, true, block);
    }
}
