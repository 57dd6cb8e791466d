package platform;

/** Part of the Compose stand-in: the remembered effects and states the runtime statics hand out. */
public final class Remember {
    private Remember() {}

    public static StateImpl collectAsState(Object flow, Composition c) {
        return FlowState.collect(flow, c);
    }

    public static void launchedEffect(Composition c, Object block, Object... keys) {
        EffectJob.launched(c, block, keys);
    }

    public static void disposableEffect(Composition c, Object effect, Object... keys) {
        DisposableEffect.run(c, effect, keys);
    }

    /**
     * rememberCoroutineScope's scope: a main-thread scope, cancelled when it leaves the composition.
     * The app remembers it in its own slot (rememberCoroutineScope is inlined as remember { … }), so
     * it is made here without a slot of its own.
     */
    public static Object coroutineScope(Composition c) {
        return new ComposeScope(Effects.mainScope());
    }

    /** Remembers one value per call site (group key) for the stand-in composables' own state. */
    public static Object remember(Composition c, int key, java.util.function.Supplier<Object> init) {
        c.startGroup(key);
        try {
            Object v = c.remembered();
            if (v == Composition.EMPTY) {
                v = init.get();
                c.remember(v);
            }
            return v;
        } finally {
            c.endGroup();
        }
    }
}
