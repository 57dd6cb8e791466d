package androidx.compose.ui.platform;

/** Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (the host's context). */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /**
     * Unprovided, this gives the host context; Compose's default throws.
     */
    private static final androidx.compose.runtime.ProvidableCompositionLocal LocalContext = new androidx.compose.runtime.ProvidableCompositionLocal(platform.Composition::context);

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }
}
