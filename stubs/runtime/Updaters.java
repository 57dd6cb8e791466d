package runtime;

/** Stand-in: Updater.set (renamed). */
public final class Updaters {
    private Updaters() {}

    public static void set(Composer composer, Object value, node.Setter setter) {
        platform.NodeSetter.apply(composer.composition(), value, setter);
    }
}
