package foundation;

/** Stand-in: androidx.compose.foundation.layout.Spacer (renamed); shows nothing, so it adds no node. */
public final class Spacers {
    private Spacers() {}

    public static void b(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    }
}
