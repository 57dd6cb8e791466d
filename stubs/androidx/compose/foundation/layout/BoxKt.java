package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.BoxKt. */
public final class BoxKt {
    private BoxKt() {}

    /** Box(modifier): an empty box; only a click handler of its modifier is kept. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        platform.Mod.of(modifier).applyTo(composer.composition().emit("Box"));
    }

    /** maybeCachedBoxMeasurePolicy: the policy only names the layout (a Box node). */
    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return platform.LayoutPolicy.BOX;
    }
}
