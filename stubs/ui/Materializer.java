package ui;

/** Stand-in: androidx.compose.ui.ComposedModifierKt.materialize (renamed). */
public final class Materializer {
    private Materializer() {}

    public static UiModifier materialize(runtime.Composer composer, Modifier modifier) {
        return platform.Mod.of(modifier);
    }
}
