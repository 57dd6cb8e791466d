package v0;

/** Stand-in: CompositionLocals holder (ui); i is LocalFocusManager, w LocalCursorBlinkEnabled, t LocalWindowInfo. */
public final class l0_2 {
    private l0_2() {}

    private static final class FocusManager implements b0.j_2, focus.FocusHandle {
    }

    private static final FocusManager FOCUS = new FocusManager();

    public static final K.S0_2 i = new K.S0_2(c -> FOCUS);

    /** LocalCursorBlinkEnabled: on, its default. */
    public static final K.S0_2 w = new K.S0_2(c -> true);

    /** LocalWindowInfo: whether the ContentView's window has focus. */
    public static final K.S0_2 t = new K.S0_2(c -> new y0_2(c.view().hasWindowFocus()));
}
