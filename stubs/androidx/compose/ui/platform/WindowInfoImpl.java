package androidx.compose.ui.platform;

/** Stand-in: androidx.compose.ui.platform.WindowInfoImpl; _isWindowFocused is the isWindowFocused state. */
public class WindowInfoImpl implements WindowInfo {
    public final androidx.compose.runtime.MutableState _isWindowFocused;

    /**
     * Starts at the given focus; Compose's starts unfocused.
     */
    public WindowInfoImpl(boolean focused) {
        this._isWindowFocused = new platform.StateImpl(focused);
    }
}
