package node;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode (renamed); only its Companion, null-checked. */
public final class UiNode {
    private UiNode() {}

    public static final Object COMPANION = platform.NodeSetter.COMPANION;
}
