/*
 * Keeps, for each activity, the launchers that rememberLauncherForActivityResult creates, keyed by
 * request code, and passes an activity result to the launcher whose code it carries. Unlike
 * androidx, codes here count up from a fixed start instead of being picked at random, and nothing
 * is saved when the activity is recreated, so a result that arrives at the new activity instance
 * finds no launcher and dispatch returns false.
 */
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

    private static final Map<Activity, Map<Integer, androidx.activity.compose.ManagedActivityResultLauncher>> LAUNCHERS = new WeakHashMap<>();
    private static int nextCode = 0x4c00;

    public static synchronized int registerLauncher(Activity activity, androidx.activity.compose.ManagedActivityResultLauncher launcher) {
        int code = nextCode++;
        LAUNCHERS.computeIfAbsent(activity, a -> new HashMap<>()).put(code, launcher);
        return code;
    }

    public static synchronized void unregisterLauncher(Activity activity, int code) {
        Map<Integer, androidx.activity.compose.ManagedActivityResultLauncher> m = LAUNCHERS.get(activity);
        if (m != null) {
            m.remove(code);
        }
    }

    public static boolean dispatch(Activity activity, int requestCode, int resultCode, Intent data) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher;
        synchronized (ActivityResults.class) {
            Map<Integer, androidx.activity.compose.ManagedActivityResultLauncher> m = LAUNCHERS.get(activity);
            launcher = m == null ? null : m.get(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        androidx.activity.compose.ManagedActivityResultLauncher.deliver(launcher, resultCode, data);
        return true;
    }

    /** rememberLauncherForActivityResult: one launcher per call site, its callback kept current. */
    public static androidx.activity.compose.ManagedActivityResultLauncher remember(androidx.compose.runtime.Composer composer, androidx.activity.result.contract.ActivityResultContract contract, Object onResult) {
        Composition comp = composer.composition();
        comp.startGroup(0x4c52);
        try {
            Object v = comp.remembered();
            if (v instanceof Holder) {
                androidx.activity.compose.ManagedActivityResultLauncher.update(((Holder) v).launcher, contract, onResult);
                return ((Holder) v).launcher;
            }
            Activity activity = activityOf(comp.context());
            androidx.activity.compose.ManagedActivityResultLauncher launcher = new androidx.activity.compose.ManagedActivityResultLauncher(contract, onResult, activity);
            comp.remember(new Holder(launcher));
            return launcher;
        } finally {
            comp.endGroup();
        }
    }

    private static final class Holder implements Composition.Remembered {
        final androidx.activity.compose.ManagedActivityResultLauncher launcher;

        Holder(androidx.activity.compose.ManagedActivityResultLauncher launcher) {
            this.launcher = launcher;
        }

        @Override
        public void forgotten() {
            androidx.activity.compose.ManagedActivityResultLauncher.unregister(launcher);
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
