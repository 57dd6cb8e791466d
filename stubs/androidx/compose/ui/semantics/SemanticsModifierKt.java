package androidx.compose.ui.semantics;

/** Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt.semantics: the block runs on the node. */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {}

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier,
            boolean mergeDescendants, Object properties) {
        // mergeDescendants is ignored, unlike Compose.
        return platform.Mod.semantics(modifier, properties);
    }
}
