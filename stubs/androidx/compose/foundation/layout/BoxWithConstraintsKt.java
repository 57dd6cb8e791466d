package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsKt. */
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {}

    /**
     * BoxWithConstraints: the content gets a scope whose constraints are the window's size in pixels
     * (nothing else is measured).
     */
    public static void BoxWithConstraints(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        platform.Composition c = composer.composition();
        platform.Node box = c.emit("Box");
        platform.Mod.of(modifier).applyTo(box);
        c.content(box, 1506, content, BoxWithConstraintsScopeImpl.of(c.context()), composer, 0);
    }
}
