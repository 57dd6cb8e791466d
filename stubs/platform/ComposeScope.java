package platform;

import kotlin.coroutines.CoroutineContext;

/**
 * Part of the Compose stand-in: the scope rememberCoroutineScope gives, on the main looper, cancelled
 * when it leaves the composition.
 */
public final class ComposeScope implements kotlinx.coroutines.CoroutineScope, Composition.Remembered {
    private final kotlinx.coroutines.CoroutineScope scope;

    ComposeScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void forgotten() {
        Effects.cancel(scope);
    }
}
