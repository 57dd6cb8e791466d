package platform;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the Compose stand-in: the activity-result registry behind rememberLauncherForActivityResult.
 * A launcher starts its contract's intent for a result with its own request code; the host activity
 * (androidx.activity.ComponentActivity) hands the result back here, and the launcher's current callback gets the parsed
 * result.
 */
public final class ActivityResults {
    private ActivityResults() {}

    private static final Map<Activity, Map<Integer, c.f_2>> LAUNCHERS = new WeakHashMap<>();
    private static int nextCode = 0x4c00;

    public static synchronized int registerLauncher(Activity activity, c.f_2 launcher) {
        int code = nextCode++;
        LAUNCHERS.computeIfAbsent(activity, a -> new HashMap<>()).put(code, launcher);
        return code;
    }

    public static synchronized void unregisterLauncher(Activity activity, int code) {
        Map<Integer, c.f_2> m = LAUNCHERS.get(activity);
        if (m != null) {
            m.remove(code);
        }
    }

    public static boolean dispatch(Activity activity, int requestCode, int resultCode, Intent data) {
        c.f_2 launcher;
        synchronized (ActivityResults.class) {
            Map<Integer, c.f_2> m = LAUNCHERS.get(activity);
            launcher = m == null ? null : m.get(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        c.f_2.deliver(launcher, resultCode, data);
        return true;
    }

    /** rememberLauncherForActivityResult: one launcher per call site, its callback kept current. */
    public static c.f_2 remember(K.q_2 composer, f.a_2 contract, Object onResult) {
        Composition comp = composer.composition();
        comp.startGroup(0x4c52);
        try {
            Object v = comp.remembered();
            if (v instanceof Holder) {
                c.f_2.update(((Holder) v).launcher, contract, onResult);
                return ((Holder) v).launcher;
            }
            Activity activity = activityOf(comp.context());
            c.f_2 launcher = new c.f_2(contract, onResult, activity);
            comp.remember(new Holder(launcher));
            return launcher;
        } finally {
            comp.endGroup();
        }
    }

    private static final class Holder implements Composition.Remembered {
        final c.f_2 launcher;

        Holder(c.f_2 launcher) {
            this.launcher = launcher;
        }

        @Override
        public void forgotten() {
            c.f_2.unregister(launcher);
        }
    }

    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
