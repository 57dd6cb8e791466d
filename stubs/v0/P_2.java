package v0;

/** Stand-in: AndroidCompositionLocals: b is LocalContext (the host's context). */
public final class P_2 {
    private P_2() {}

    public static final K.S0_2 b = new K.S0_2(platform.Composition::context);
}
