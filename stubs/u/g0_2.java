package u;

/**
 * Stand-in: foundation-layout's merged lambda (arity 3) behind the window-insets padding modifiers
 * built with Modifier.composed (kind 0 and 1: which bars' insets). Nothing is laid out here, so the
 * factory is only carried (ComposedModifierKt.composed keeps the modifier as it is).
 */
public final class g0_2 {
    public g0_2(int arity, int kind) {
    }
}
