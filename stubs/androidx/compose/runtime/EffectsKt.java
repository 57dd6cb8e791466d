package androidx.compose.runtime;

/**
 * Stand-in: androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect and the coroutine
 * scope of rememberCoroutineScope (createCompositionCoroutineScope).
 */
public final class EffectsKt {
    private EffectsKt() {}

    /** LaunchedEffect(key, block), argument order (composer, key, block). */
    public static void LaunchedEffect(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        platform.Remember.launchedEffect(composer.composition(), block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        platform.Remember.launchedEffect(composer.composition(), block, key1, key2);
    }

    /** DisposableEffect(key, effect). */
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        platform.Remember.disposableEffect(composer.composition(), effect, key);
    }

    /** The coroutine scope rememberCoroutineScope remembers. */
    public static Object createCompositionCoroutineScope(Composer composer) {
        return platform.Remember.coroutineScope(composer.composition());
    }
}
