package C0;

/** Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt.semantics: the block runs on the node. */
public final class k_2 {
    private k_2() {}

    public static W.r_2 a(W.r_2 modifier, boolean mergeDescendants, Object properties) {
        return platform.Mod.semantics(modifier, properties);
    }
}
