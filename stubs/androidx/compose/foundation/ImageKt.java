package androidx.compose.foundation;

/** Stand-in: androidx.compose.foundation.ImageKt. */
public final class ImageKt {
    private ImageKt() {}

    /** Image(painter): a node; nothing is drawn. */
    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object contentScale, androidx.compose.runtime.Composer composer,
            int changed) {
        // Emits a node; Compose would draw the painter.
        platform.Mod.of(modifier).applyTo(composer.composition().emit("Image"));
    }
}
