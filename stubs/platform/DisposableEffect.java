package platform;

import java.util.Arrays;

/**
 * Part of the Compose stand-in: DisposableEffect. The effect runs when its group first enters the
 * composition and again when its keys change; the onDispose it returned runs before the rerun and
 * when the group leaves the composition.
 */
final class DisposableEffect implements Composition.Remembered {
    private final Object[] keys;
    private androidx.compose.runtime.DisposableEffectResult result;

    private DisposableEffect(Object[] keys) {
        this.keys = keys;
    }

    @Override
    public void forgotten() {
        androidx.compose.runtime.DisposableEffectResult r = result;
        result = null;
        if (r != null) {
            r.dispose();
        }
    }

    static void run(Composition c, Object effect, Object... keys) {
        c.startGroup(-1371);
        try {
            Object v = c.remembered();
            if (v instanceof DisposableEffect && Arrays.equals(((DisposableEffect) v).keys, keys)) {
                return;
            }
            if (v instanceof DisposableEffect) {
                ((DisposableEffect) v).forgotten();
            }
            DisposableEffect e = new DisposableEffect(keys);
            e.result = (androidx.compose.runtime.DisposableEffectResult) Fn.invoke(effect, androidx.compose.runtime.DisposableEffectScope.INSTANCE);
            c.remember(e);
        } finally {
            c.endGroup();
        }
    }
}
