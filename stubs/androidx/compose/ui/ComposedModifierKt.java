package androidx.compose.ui;

/** Stand-in: androidx.compose.ui.ComposedModifierKt: composed() and Composer.materialize (materializeModifier). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    /** Modifier.composed(factory): the window-insets padding it builds changes nothing here. */
    public static Modifier composed(Modifier modifier, Object factory) {
        return platform.Mod.of(modifier);
    }

    /** materializeModifier: the modifier as it is. */
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return platform.Mod.of(modifier);
    }
}
