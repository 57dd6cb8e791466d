package androidx.compose.animation;

/**
 * Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl; targetSizeMap maps a target
 * state to its content's targetSize state.
 */
public class AnimatedContentTransitionScopeImpl {
    public final MutableScatterMap targetSizeMap = new MutableScatterMap();

    public AnimatedContentTransitionScopeImpl() {}

    /**
     * Stand-in: androidx.collection.MutableScatterMap (not on the build's class path) as targetSizeMap
     * uses it: set, and remove from java.util.Map.
     */
    public static final class MutableScatterMap extends java.util.LinkedHashMap<Object, Object> {
        public void set(Object key, Object value) {
            put(key, value);
        }
    }
}
