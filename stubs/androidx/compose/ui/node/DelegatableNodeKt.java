package androidx.compose.ui.node;

/**
 * Stand-in: androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode: the node's layout node, of
 * which only the view configuration is read; Android's minimum touch target is 48 x 48 dp.
 */
public final class DelegatableNodeKt {
    private DelegatableNodeKt() {}

    private static final LayoutNode NODE = new LayoutNode(() -> platform.Units.pack(48f, 48f));

    public static LayoutNode requireLayoutNode(androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl node) {
        return NODE;
    }
}
