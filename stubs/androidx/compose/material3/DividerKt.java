package androidx.compose.material3;

/** Stand-in: material3 DividerKt.HorizontalDivider: a line, which shows no text and holds no handler, so no node. */
public final class DividerKt {
    private DividerKt() {}

    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
    }
}
