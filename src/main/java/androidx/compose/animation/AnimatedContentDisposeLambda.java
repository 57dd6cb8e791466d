package androidx.compose.animation;

/**
 * One-argument lambdas, picked by kind: 5 the DisposableEffect of AnimatedContent's per-target content:
 * when that content leaves, its target is no longer visible and its size entry goes.
 */
public final class AnimatedContentDisposeLambda implements kotlin.jvm.functions.Function1 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public AnimatedContentDisposeLambda(Object arg0, Object arg1, Object arg2, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 5: {
                androidx.compose.runtime.snapshots.SnapshotStateList visible = (androidx.compose.runtime.snapshots.SnapshotStateList) arg0;
                Object target = arg1;
                androidx.compose.animation.AnimatedContentTransitionScopeImpl root = (androidx.compose.animation.AnimatedContentTransitionScopeImpl) arg2;
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    visible.remove(target);
                    root.targetSizeMap.remove(target);
                };
            }
            default:
                throw new IllegalStateException("AnimatedContentDisposeLambda kind " + kind);
        }
    }
}
