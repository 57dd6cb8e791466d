package platform;

import java.util.Arrays;

/**
 * Part of the Compose stand-in: LaunchedEffect and rememberCoroutineScope. A launched effect runs its
 * block in a coroutine of the composition's main scope, is cancelled when it leaves the composition,
 * and restarts when its keys change.
 */
final class EffectJob implements Composition.Remembered {
    private final Object[] keys;
    private final kotlinx.coroutines.Job job;

    private EffectJob(Object[] keys, kotlinx.coroutines.Job job) {
        this.keys = keys;
        this.job = job;
    }

    @Override
    public void forgotten() {
        job.cancel(null);
    }

    static void launched(Composition c, Object block, Object... keys) {
        c.startGroup(-1288);
        try {
            Object v = c.remembered();
            if (v instanceof EffectJob && Arrays.equals(((EffectJob) v).keys, keys)) {
                return;
            }
            c.remember(new EffectJob(keys, Effects.launch(c.scope(), block)));
        } finally {
            c.endGroup();
        }
    }
}
