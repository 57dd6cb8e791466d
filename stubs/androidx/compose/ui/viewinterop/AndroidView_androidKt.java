package androidx.compose.ui.viewinterop;

/**
 * Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, onRelease,
 * update). The real Android view is made once by the factory with the host's context, added to the
 * ContentView, updated on every pass, and released and removed when it leaves the composition. The node
 * holds the view (prop "view").
 */
public final class AndroidView_androidKt {
    private AndroidView_androidKt() {}

    public static void AndroidView(Object factory, androidx.compose.ui.Modifier modifier, Object onRelease,
            Object update, androidx.compose.runtime.Composer composer, int changed, int mask) {
        platform.AndroidViews.compose(composer, factory, modifier, onRelease, update);
    }
}
