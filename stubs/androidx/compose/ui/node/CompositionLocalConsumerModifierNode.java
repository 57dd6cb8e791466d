package androidx.compose.ui.node;

/** Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNode, a Modifier.Node capability. */
public interface CompositionLocalConsumerModifierNode {
}
