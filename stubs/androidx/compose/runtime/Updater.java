package androidx.compose.runtime;

/**
 * Stand-in: androidx.compose.runtime.Updater.set, which applies a ComposeUiNode setter (measure
 * policy, locals, modifier, composite key hash) to the current node.
 */
public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        platform.NodeSetter.apply(composer.composition(), value, setter);
    }

    /** The R8 outline of set(compositeKeyHash, SetCompositeKeyHash): (hash, composer, hash, setter). */
    public static void set(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        platform.NodeSetter.apply(composer.composition(), hash, setter);
    }
}
