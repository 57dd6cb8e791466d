package u0;

/** Stand-in: holder of the ComposeUiNode.Companion instance (only null-checked). */
public final class j_2 {
    private j_2() {}

    public static final Object e = platform.NodeSetter.COMPANION;
}
