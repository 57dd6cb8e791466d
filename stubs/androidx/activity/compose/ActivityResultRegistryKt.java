package androidx.activity.compose;

/** Stand-in: activity-compose ActivityResultRegistryKt.rememberLauncherForActivityResult. */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {}

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContract contract, Object onResult, androidx.compose.runtime.Composer composer) {
        return platform.ActivityResults.remember(composer, contract, onResult);
    }
}
