package androidx.compose.ui.draw;

/** Stand-in: androidx.compose.ui.draw.DrawModifierKt.drawWithContent. Nothing is drawn, so the block is dropped. */
public final class DrawModifierKt {
    private DrawModifierKt() {}

    public static androidx.compose.ui.Modifier drawWithContent(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onDraw) {
        return platform.Mod.of(modifier);
    }
}
