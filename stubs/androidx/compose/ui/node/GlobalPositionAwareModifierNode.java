package androidx.compose.ui.node;

/** Stand-in: androidx.compose.ui.node.GlobalPositionAwareModifierNode, a Modifier.Node capability. */
public interface GlobalPositionAwareModifierNode {
    void onGloballyPositioned(androidx.compose.ui.layout.LayoutCoordinates coordinates);
}
