package androidx.compose.ui.platform;

import androidx.compose.ui.focus.FocusManager;

/** Stand-in: androidx.compose.ui.platform.CompositionLocalsKt: LocalFocusManager, LocalCursorBlinkEnabled, LocalWindowInfo. */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}

    /** The FocusManager LocalFocusManager gives: nothing takes focus here. */
    private static final class NoFocusManager implements FocusManager {
    }

    private static final FocusManager FOCUS = new NoFocusManager();

    private static final K.S0_2 LocalFocusManager = new K.S0_2(c -> FOCUS);

    /** LocalCursorBlinkEnabled: on, its default. */
    private static final K.S0_2 LocalCursorBlinkEnabled = new K.S0_2(c -> true);

    /** LocalWindowInfo: whether the ContentView's window has focus. */
    private static final K.S0_2 LocalWindowInfo = new K.S0_2(c -> new WindowInfoImpl(c.view().hasWindowFocus()));

    public static K.S0_2 getLocalFocusManager() {
        return LocalFocusManager;
    }

    public static K.S0_2 getLocalCursorBlinkEnabled() {
        return LocalCursorBlinkEnabled;
    }

    public static K.S0_2 getLocalWindowInfo() {
        return LocalWindowInfo;
    }
}
