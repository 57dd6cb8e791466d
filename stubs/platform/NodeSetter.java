package platform;

/**
 * Part of the Compose stand-in: the ComposeUiNode constructor and setters under all their names. A
 * measure policy names the layout (Column, Row, Box), a modifier puts its handlers and description
 * on the node; locals and key hashes change nothing here.
 */
public final class NodeSetter implements node.NodeSetter, node.Setter {

    public static final Object COMPANION = new Object();
    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final NodeSetter MODIFIER = new NodeSetter("modifier");
    public static final NodeSetter LOCALS = new NodeSetter("locals");
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("policy");
    public static final NodeSetter KEY_HASH = new NodeSetter("keyHash");

    public static final class Constructor implements node.NodeConstructor, node.NodeFactory {
        private Constructor() {}
    }

    private final String name;

    private NodeSetter(String name) {
        this.name = name;
    }

    public static void apply(Composition c, Object value, Object setter) {
        Node n = c.current();
        if (setter == MEASURE_POLICY && value instanceof LayoutPolicy) {
            n.kind = ((LayoutPolicy) value).kind;
        } else if (setter == MODIFIER && value instanceof Mod) {
            ((Mod) value).applyTo(n);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
