package node;

/** Stand-in: holder of the ComposeUiNode.Companion instance (renamed; only null-checked). */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {}

    public static final Object e = platform.NodeSetter.COMPANION;
}
