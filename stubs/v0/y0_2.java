package v0;

/** Stand-in: androidx.compose.ui.platform.WindowInfoImpl; a is the isWindowFocused state. */
public class y0_2 implements Z0_2 {
    public final K.b0_2 a;

    public y0_2(boolean focused) {
        this.a = new platform.StateImpl(focused);
    }
}
