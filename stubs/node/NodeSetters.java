package node;

import platform.NodeSetter;

/** Stand-in: ComposeUiNode.Companion (renamed holder): b Constructor, c modifier, d locals, e measure policy, f key hash. */
public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeConstructor b = NodeSetter.CONSTRUCTOR;
    public static final node.NodeSetter c = NodeSetter.MODIFIER;
    public static final node.NodeSetter d = NodeSetter.LOCALS;
    public static final node.NodeSetter e = NodeSetter.MEASURE_POLICY;
    public static final node.NodeSetter f = NodeSetter.KEY_HASH;
}
