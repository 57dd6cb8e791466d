package androidx.activity;

/** Stand-in: androidx.activity EdgeToEdgeApi28. */
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    public EdgeToEdgeApi28() {}

    /** Content may extend into the short-edge display cutout. */
    @Override
    public void applyWindowSettings(android.view.Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
