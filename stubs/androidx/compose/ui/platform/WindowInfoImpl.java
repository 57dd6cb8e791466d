package androidx.compose.ui.platform;

/** Stand-in: androidx.compose.ui.platform.WindowInfoImpl; _isWindowFocused is the isWindowFocused state. */
public class WindowInfoImpl implements WindowInfo {
    public final K.b0_2 _isWindowFocused;

    public WindowInfoImpl(boolean focused) {
        this._isWindowFocused = new platform.StateImpl(focused);
    }
}
