package D;

/**
 * One-argument lambdas, picked by kind: 5 the DisposableEffect of AnimatedContent's per-target content
 * (n.f_2 kind 0): when that content leaves, its target is no longer visible and its size entry goes.
 */
public final class w_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public w_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 5: {
                androidx.compose.runtime.snapshots.SnapshotStateList visible = (androidx.compose.runtime.snapshots.SnapshotStateList) a;
                Object target = b;
                androidx.compose.animation.AnimatedContentTransitionScopeImpl root = (androidx.compose.animation.AnimatedContentTransitionScopeImpl) c;
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    visible.remove(target);
                    root.targetSizeMap.remove(target);
                };
            }
            default:
                throw new IllegalStateException("w_2 kind " + kind);
        }
    }
}
