package androidx.activity.compose;

/** Stand-in: activity-compose ActivityResultRegistryKt.rememberLauncherForActivityResult. */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {}

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContract contract, Object onResult, K.q_2 composer) {
        // platform.ActivityResults names the launcher and the contract by their old names until the
        // renaming; modified/ has this file without the casts.
        return (ManagedActivityResultLauncher) (Object) platform.ActivityResults.remember(composer,
                (f.a_2) (Object) contract, onResult);
    }
}
