package app.download.ui;

/** Starts a picker launcher; kind 2 is the Post tab's "Choose from gallery" (a video). */
public final class LauncherCallback implements kotlin.jvm.functions.Function0 {
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final int kind;

    public LauncherCallback(androidx.activity.compose.ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The video picker (PickVisualMedia) takes no input beyond its contract.
        launcher.launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
