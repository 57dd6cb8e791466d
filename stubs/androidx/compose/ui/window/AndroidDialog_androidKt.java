package androidx.compose.ui.window;

/** Stand-in: androidx.compose.ui.window.AndroidDialog_androidKt.Dialog. */
public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {}

    /** Dialog: its content under a node; onDismissRequest only if the properties let the user dismiss it. */
    public static void Dialog(Object onDismissRequest, DialogProperties properties, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        platform.Widgets.container(composer, "Dialog", DialogProperties.dismissable(properties) ? onDismissRequest : null,
                content);
    }
}
