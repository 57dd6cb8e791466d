package runtime;

/** Stand-in: Updater.set (renamed). */
public final class NodeUpdates {
    private NodeUpdates() {}

    public static void s(Composer composer, Object value, node.NodeSetter setter) {
        platform.NodeSetter.apply(composer.composition(), value, setter);
    }
}
