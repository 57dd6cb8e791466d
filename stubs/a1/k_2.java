package a1;

/** Stand-in: foundation ImageKt.Image(painter): a node; nothing is drawn. */
public final class k_2 {
    private k_2() {}

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object contentScale, K.q_2 composer,
            int changed) {
        platform.Mod.of(modifier).applyTo(composer.composition().emit("Image"));
    }
}
