package u0;

/** Stand-in: androidx.compose.ui.node.GlobalPositionAwareModifierNode (f is onGloballyPositioned). */
public interface k_2 {
    void f(f0_2 coordinates);
}
