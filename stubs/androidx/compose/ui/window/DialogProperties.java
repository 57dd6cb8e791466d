package androidx.compose.ui.window;

/** Stand-in: androidx.compose.ui.window.DialogProperties(dismissOnBackPress, dismissOnClickOutside). */
public final class DialogProperties {
    final boolean dismissOnBackPress;
    final boolean dismissOnClickOutside;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    /** Whether the user can dismiss the dialog (back press or a tap outside); a stand-in helper, not Compose API. */
    public static boolean dismissable(DialogProperties properties) {
        return properties == null || properties.dismissOnBackPress || properties.dismissOnClickOutside;
    }
}
