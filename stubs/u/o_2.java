package u;

/** Stand-in: androidx.compose.foundation.layout.BoxKt. */
public final class o_2 {
    private o_2() {}

    /** Box(modifier): an empty box; only a click handler of its modifier is kept. */
    public static void a(androidx.compose.ui.Modifier modifier, K.q_2 composer, int changed) {
        platform.Mod.of(modifier).applyTo(composer.composition().emit("Box"));
    }

    /** maybeCachedBoxMeasurePolicy */
    public static androidx.compose.ui.layout.MeasurePolicy d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return platform.LayoutPolicy.BOX;
    }
}
