package androidx.activity;

/** Stand-in: androidx.activity EdgeToEdgeImpl: lays the window out under transparent system bars. */
public interface EdgeToEdgeImpl {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, android.view.Window window, android.view.View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void applyWindowSettings(android.view.Window window);
}
