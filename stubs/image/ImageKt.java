package image;

/** Stand-in: Coil AsyncImage (renamed): a node that keeps the URL; nothing is fetched or drawn. */
public final class ImageKt {
    private ImageKt() {}

    public static void AsyncImage(String url, androidx.compose.ui.Modifier modifier, K.q_2 composer, int changed) {
        platform.Node n = composer.composition().emit("AsyncImage");
        n.props().put("url", url);
        platform.Mod.of(modifier).applyTo(n);
    }

    public static void asyncImage(String url, androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        AsyncImage(url, modifier, composer, changed);
    }
}
