package androidx.compose.ui.node;

/**
 * Stand-in: androidx.compose.ui.node.ComposeUiNode, only its companion: Constructor (the node
 * factory Composer.createNode takes) and the setters Updater.set applies to the current node.
 */
public interface ComposeUiNode {

    // platform.NodeSetter implements Function2 (and its Constructor Function0) once the stand-in's
    // platform notes are applied; modified/ holds this file without the casts through Object.

    /** The companion object (the app only null-checks it). */
    Companion Companion = new Companion();

    kotlin.jvm.functions.Function0 Constructor = (kotlin.jvm.functions.Function0) (Object) platform.NodeSetter.CONSTRUCTOR;
    kotlin.jvm.functions.Function2 SetModifier = (kotlin.jvm.functions.Function2) (Object) platform.NodeSetter.MODIFIER;
    kotlin.jvm.functions.Function2 SetResolvedCompositionLocals = (kotlin.jvm.functions.Function2) (Object) platform.NodeSetter.LOCALS;
    kotlin.jvm.functions.Function2 SetMeasurePolicy = (kotlin.jvm.functions.Function2) (Object) platform.NodeSetter.MEASURE_POLICY;
    kotlin.jvm.functions.Function2 SetCompositeKeyHash = (kotlin.jvm.functions.Function2) (Object) platform.NodeSetter.KEY_HASH;

    /** Stand-in: ComposeUiNode.Companion. */
    final class Companion {
        private Companion() {}
    }
}
