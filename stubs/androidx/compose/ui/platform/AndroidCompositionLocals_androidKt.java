package androidx.compose.ui.platform;

/** Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (the host's context). */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    private static final K.S0_2 LocalContext = new K.S0_2(platform.Composition::context);

    public static K.S0_2 getLocalContext() {
        return LocalContext;
    }
}
