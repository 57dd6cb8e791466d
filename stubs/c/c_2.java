package c;

/** Stand-in: R8 bag: activity-compose rememberLauncherForActivityResult (z) (+ kotlin.io closeFinally). */
public final class c_2 {
    private c_2() {}

    /** kotlin.io.CloseableKt.closeFinally */
    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static f_2 z(f.a_2 contract, Object onResult, K.q_2 composer) {
        return platform.ActivityResults.remember(composer, contract, onResult);
    }
}
