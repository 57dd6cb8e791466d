package androidx.compose.ui.platform;

import androidx.compose.ui.focus.FocusManager;

/** Stand-in: androidx.compose.ui.platform.CompositionLocalsKt: LocalFocusManager, LocalCursorBlinkEnabled, LocalWindowInfo. */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}

    /** The FocusManager LocalFocusManager gives: nothing takes focus here. */
    private static final class NoFocusManager implements FocusManager {
    }

    private static final FocusManager FOCUS = new NoFocusManager();

    /**
     * Unprovided, Compose throws for LocalFocusManager and LocalWindowInfo; here they give a
     * focusless manager and the view's window focus.
     */
    private static final androidx.compose.runtime.ProvidableCompositionLocal LocalFocusManager = new androidx.compose.runtime.ProvidableCompositionLocal(c -> FOCUS);

    /** LocalCursorBlinkEnabled: on, its default. */
    private static final androidx.compose.runtime.ProvidableCompositionLocal LocalCursorBlinkEnabled = new androidx.compose.runtime.ProvidableCompositionLocal(c -> true);

    /** LocalWindowInfo: whether the ContentView's window has focus. */
    private static final androidx.compose.runtime.ProvidableCompositionLocal LocalWindowInfo = new androidx.compose.runtime.ProvidableCompositionLocal(c -> new WindowInfoImpl(c.view().hasWindowFocus()));

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalFocusManager() {
        return LocalFocusManager;
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalCursorBlinkEnabled() {
        return LocalCursorBlinkEnabled;
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalWindowInfo() {
        return LocalWindowInfo;
    }
}
