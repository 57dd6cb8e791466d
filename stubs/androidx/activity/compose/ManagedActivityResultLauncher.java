package androidx.activity.compose;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in: androidx.activity.compose.ManagedActivityResultLauncher. launch(input) starts the
 * contract's intent for a result from the host activity; the result reaches the current callback.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ManagedActivityResultLauncher {
    private ActivityResultContract contract;
    private Object onResult;
    private final Activity activity;
    private final int requestCode;

    public ManagedActivityResultLauncher(ActivityResultContract contract, Object onResult, Activity activity) {
        this.contract = contract;
        this.onResult = onResult;
        this.activity = activity;
        this.requestCode = activity == null ? -1 : platform.ActivityResults.registerLauncher(activity, this);
    }

    /** ActivityResultLauncher.launch(input) */
    public void launch(Object input) {
        if (activity == null) {
            throw new IllegalStateException("Launcher has not been initialized: no activity hosts the composition");
        }
        // androidx launches through the activity's ActivityResultRegistry, which turns a
        // permission-request intent into requestPermissions; this always starts the intent itself
        // with its request code.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public static void update(ManagedActivityResultLauncher launcher, ActivityResultContract contract,
            Object onResult) {
        launcher.contract = contract;
        launcher.onResult = onResult;
    }

    public static void unregister(ManagedActivityResultLauncher launcher) {
        if (launcher.activity != null) {
            platform.ActivityResults.unregisterLauncher(launcher.activity, launcher.requestCode);
        }
    }

    public static void deliver(ManagedActivityResultLauncher launcher, int resultCode, Intent data) {
        platform.Fn.invoke(launcher.onResult, launcher.contract.parseResult(resultCode, data));
    }
}
