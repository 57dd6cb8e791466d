package ui;

/** Stand-in: androidx.compose.ui.ComposedModifierKt.materialize (renamed). */
public final class Modifiers {
    private Modifiers() {}

    public static UiModifier materialize(compose.Composer composer, Modifier modifier) {
        return platform.Mod.of(modifier);
    }
}
