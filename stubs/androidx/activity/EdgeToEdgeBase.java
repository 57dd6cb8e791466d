package androidx.activity;

/** Stand-in: androidx.activity EdgeToEdgeBase: transparent bars drawn behind, no cutout setting. */
public class EdgeToEdgeBase implements EdgeToEdgeImpl {
    public EdgeToEdgeBase() {}

    /**
     * androidx's EdgeToEdgeBase.setUp does nothing; this one makes both bars transparent and sets
     * layout flags.
     */
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, android.view.Window window,
            android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
        view.setSystemUiVisibility(view.getSystemUiVisibility() | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    @Override
    public void applyWindowSettings(android.view.Window window) {
    }
}
