package coil3.compose;

/** Stand-in: Coil's SingletonAsyncImageKt: AsyncImage is a node that keeps the URL; nothing is fetched or drawn. */
public final class SingletonAsyncImageKt {
    private SingletonAsyncImageKt() {}

    public static void AsyncImage(String url, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        platform.Node n = composer.composition().emit("AsyncImage");
        n.props().put("url", url);
        platform.Mod.of(modifier).applyTo(n);
    }
}
