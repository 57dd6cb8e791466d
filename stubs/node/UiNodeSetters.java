package node;

import platform.NodeSetter;

/** Stand-in: ComposeUiNode.Companion (renamed holder). */
public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final NodeConstructor constructor = NodeSetter.CONSTRUCTOR;
    public static final Setter setModifier = NodeSetter.MODIFIER;
    public static final Setter setCompositionLocalMap = NodeSetter.LOCALS;
    public static final Setter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final Setter setCompositeKeyHash = NodeSetter.KEY_HASH;
}
