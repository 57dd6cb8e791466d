package K;

import platform.Composition;

/**
 * Stand-in: R8 bag of compose-runtime statics: Updater.set (s), mutableStateOf (o), collectAsState
 * (i), LaunchedEffect (d, e), DisposableEffect (c), rememberCoroutineScope's scope (j), updateChangedFlags (v).
 */
public final class b_2 {
    private b_2() {}

    /** Updater.set: applies a node setter (measure policy, locals, modifier) to the current node. */
    public static void s(q_2 composer, Object value, u0.h_2 setter) {
        platform.NodeSetter.apply(composer.composition(), value, setter);
    }

    public static int v(int flags) {
        return flags;
    }

    public static platform.StateImpl o(Object value) {
        return new platform.StateImpl(value);
    }

    public static b0_2 i(Object flow, q_2 composer) {
        return platform.Remember.collectAsState(flow, composer.composition());
    }

    /** LaunchedEffect(key, block), argument order (composer, key, block). */
    public static void d(q_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        platform.Remember.launchedEffect(composer.composition(), block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, kotlin.jvm.functions.Function2 block, q_2 composer) {
        platform.Remember.launchedEffect(composer.composition(), block, key1, key2);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, q_2 composer) {
        platform.Remember.disposableEffect(composer.composition(), effect, key);
    }

    /** The coroutine scope of rememberCoroutineScope. */
    public static Object j(q_2 composer) {
        return platform.Remember.coroutineScope(composer.composition());
    }
}
