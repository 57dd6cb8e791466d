package androidx.compose.ui.node;

/**
 * Stand-in: androidx.compose.ui.node.ComposeUiNode, only its companion: Constructor (the node
 * factory Composer.createNode takes) and the setters Updater.set applies to the current node.
 */
public interface ComposeUiNode {

    /** The companion object (the app only null-checks it). */
    Companion Companion = new Companion();

    kotlin.jvm.functions.Function0 Constructor = platform.NodeSetter.CONSTRUCTOR;
    kotlin.jvm.functions.Function2 SetModifier = platform.NodeSetter.MODIFIER;
    kotlin.jvm.functions.Function2 SetResolvedCompositionLocals = platform.NodeSetter.LOCALS;
    kotlin.jvm.functions.Function2 SetMeasurePolicy = platform.NodeSetter.MEASURE_POLICY;
    kotlin.jvm.functions.Function2 SetCompositeKeyHash = platform.NodeSetter.KEY_HASH;

    /** Stand-in: ComposeUiNode.Companion. */
    final class Companion {
        private Companion() {}
    }
}
