package platform;

/**
 * Part of the Compose stand-in: the ComposeUiNode constructor and setters. A measure policy names
 * the layout (Column, Row, Box), a modifier puts its handlers and description on the node; locals and
 * key hashes change nothing here.
 */
public final class NodeSetter implements kotlin.jvm.functions.Function2 {

    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final NodeSetter MODIFIER = new NodeSetter("modifier");
    public static final NodeSetter LOCALS = new NodeSetter("locals");
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("policy");
    public static final NodeSetter KEY_HASH = new NodeSetter("keyHash");

    /** ComposeUiNode.Constructor: a layout node (Composer.createNode makes and places its own). */
    public static final class Constructor implements kotlin.jvm.functions.Function0 {
        private Constructor() {}

        @Override
        public Object invoke() {
            return new Node("Layout");
        }
    }

    private final String name;

    private NodeSetter(String name) {
        this.name = name;
    }

    /** Updater.set: sets value on the current node. */
    public static void apply(Composition c, Object value, Object setter) {
        set(c.current(), value, setter);
    }

    /** The setter as a function (node, value), as ComposeUiNode's setters are. */
    @Override
    public Object invoke(Object node, Object value) {
        set((Node) node, value, this);
        return kotlin.Unit.INSTANCE;
    }

    private static void set(Node n, Object value, Object setter) {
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
