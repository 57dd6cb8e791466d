package node;

import platform.NodeSetter;

/** Stand-in: ComposeUiNode.Companion (renamed holder). */
public final class NodeOps {
    private NodeOps() {}

    public static final NodeFactory CONSTRUCTOR = NodeSetter.CONSTRUCTOR;
    public static final node.NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final node.NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final node.NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final node.NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
}
