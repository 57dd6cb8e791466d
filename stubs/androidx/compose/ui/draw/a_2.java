package androidx.compose.ui.draw;

/** Stand-in: androidx.compose.ui.draw.DrawModifierKt; c is drawWithContent. Nothing is drawn, so the block is dropped. */
public final class a_2 {
    private a_2() {}

    public static W.r_2 c(W.r_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return platform.Mod.of(modifier);
    }
}
