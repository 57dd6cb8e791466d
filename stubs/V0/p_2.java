package V0;

/** Stand-in: androidx.compose.ui.window.DialogProperties(dismissOnBackPress, dismissOnClickOutside). */
public final class p_2 {
    final boolean dismissOnBackPress;
    final boolean dismissOnClickOutside;

    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    /** Whether the user can dismiss the dialog (back press or a tap outside). */
    public static boolean dismissable(p_2 properties) {
        return properties == null || properties.dismissOnBackPress || properties.dismissOnClickOutside;
    }
}
