package androidx.compose.ui.node;

/** Stand-in: androidx.compose.ui.node.LayoutNode, of which only the view configuration is read. */
public final class LayoutNode {
    private final androidx.compose.ui.platform.ViewConfiguration viewConfiguration;

    LayoutNode(androidx.compose.ui.platform.ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public androidx.compose.ui.platform.ViewConfiguration getViewConfiguration() {
        return viewConfiguration;
    }
}
