package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.SpacerKt. */
public final class SpacerKt {
    private SpacerKt() {}

    /** Spacer(modifier): shows nothing, so it adds no node. */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    }
}
