package draw;

/** Stand-in: androidx.compose.ui.draw.ClipKt.clip (renamed); nothing is drawn. */
public final class ClipModifiers {
    private ClipModifiers() {}

    public static ui.Modifier q(ui.Modifier modifier, shapes.CornerShape shape) {
        return platform.Mod.of(modifier);
    }
}
