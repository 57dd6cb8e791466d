package ui;

/** Stand-in: androidx.compose.ui.ComposedModifierKt.materialize (renamed). */
public final class ComposedModifier {
    private ComposedModifier() {}

    public static Modifier c(runtime.Composer composer, Modifier modifier) {
        return platform.Mod.of(modifier);
    }
}
