package compose;

/** Stand-in: Updater.set and updateChangedFlags (renamed). */
public final class ComposeUpdater {
    private ComposeUpdater() {}

    public static void set(Composer composer, Object value, node.NodeSetter setter) {
        platform.NodeSetter.apply(composer.composition(), value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
