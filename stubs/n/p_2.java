package n;

/**
 * Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl; c is targetSizeMap (target
 * state to its content's targetSize state), whose l is set.
 */
public class p_2 {
    public final SizeMap c = new SizeMap();

    public p_2() {}

    /** Stand-in: androidx.collection.MutableScatterMap as targetSizeMap uses it; l is set. */
    public static final class SizeMap extends java.util.LinkedHashMap<Object, Object> {
        public void l(Object key, Object value) {
            put(key, value);
        }
    }
}
