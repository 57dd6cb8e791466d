package W;

/** Stand-in: androidx.compose.ui.ComposedModifierKt: a composed(), c materializeModifier(). */
public final class a_2 {
    private a_2() {}

    /** Modifier.composed(factory): the window-insets padding it builds changes nothing here. */
    public static r_2 a(ui.Modifier modifier, Object factory) {
        return platform.Mod.of(modifier);
    }

    public static r_2 c(K.q_2 composer, ui.Modifier modifier) {
        return platform.Mod.of(modifier);
    }
}
