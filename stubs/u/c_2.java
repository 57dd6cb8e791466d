package u;

/** Stand-in: foundation-layout statics: BoxWithConstraints (a), Spacer (b), window-insets padding (f). */
public final class c_2 {
    private c_2() {}

    /**
     * BoxWithConstraints: the content gets a scope whose constraints are the window's size in pixels
     * (nothing else is measured).
     */
    public static void a(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content, K.q_2 composer, int changed) {
        platform.Composition c = composer.composition();
        platform.Node box = c.emit("Box");
        platform.Mod.of(modifier).applyTo(box);
        c.content(box, 1506, content, s_2.of(c.context()), composer, 0);
    }

    /** Spacer: shows nothing, so it adds no node. */
    public static void b(K.q_2 composer, androidx.compose.ui.Modifier modifier) {
    }

    /** systemBars / safeDrawing padding: nothing is laid out. */
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier) {
        return platform.Mod.of(modifier);
    }
}
