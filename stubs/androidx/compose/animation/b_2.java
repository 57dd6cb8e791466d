package androidx.compose.animation;

/** Stand-in: AnimatedVisibilityKt.AnimatedVisibility (ColumnScope overload): the content shows while visible. */
public final class b_2 {
    private b_2() {}

    public static void b(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier, app.ui3.K_2 enter, Object exit,
            String label, Object content, K.q_2 composer, int changed, int mask) {
        if (visible) {
            composer.composition().inline(0x41564953, content, new n.k_2(), composer, 0);
        }
    }
}
