package layout;

/** Stand-in: androidx.compose.foundation.layout.Spacer (renamed); shows nothing, so it adds no node. */
public final class Spacers {
    private Spacers() {}

    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    }
}
