package u0;

/**
 * Stand-in: DelegatableNodeKt.requireLayoutNode (u): the node's layout node, of which only the view
 * configuration (F_2) is read; Android's minimum touch target is 48 x 48 dp.
 */
public final class f_2 {
    public final androidx.compose.ui.platform.ViewConfiguration F_2;

    private f_2(androidx.compose.ui.platform.ViewConfiguration viewConfiguration) {
        this.F_2 = viewConfiguration;
    }

    private static final f_2 NODE = new f_2(() -> platform.Units.pack(48f, 48f));

    public static f_2 u(androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl node) {
        return NODE;
    }
}
