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

    /** rememberCoroutineScope: a main-thread scope cancelled when it leaves the composition. */
    public static Object coroutineScope(Composition c) {
        c.startGroup(-954);
        try {
            Object v = c.remembered();
            if (v instanceof ComposeScope) {
                return v;
            }
            ComposeScope s = new ComposeScope(Effects.mainScope());
            c.remember(s);
            return s;
        } finally {
            c.endGroup();
        }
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
