package androidx.compose.runtime.internal;

/**
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl. Invoked with any arity, it runs
 * its block (an app lambda of that arity, or of fewer when it takes no receiver scope) in a group of
 * its own key.
 */
public class ComposableLambdaImpl implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, ComposableLambda {

    private final int key;
    private final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    private Object call(Object... args) {
        platform.Composition c = null;
        for (Object a : args) {
            if (a instanceof androidx.compose.runtime.Composer) {
                c = ((androidx.compose.runtime.Composer) a).composition();
            }
        }
        if (c == null) {
            return platform.Fn.invoke(block, args);
        }
        c.startGroup(key);
        try {
            return platform.Fn.invoke(block, args);
        } finally {
            c.endGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }
}
