package androidx.compose.material3;

/** Stand-in: material3 AlertDialog (icon trimmed): title, text, dismiss and confirm buttons under one node with onDismissRequest. */
public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {}

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        platform.Widgets.container(composer, "AlertDialog", onDismissRequest, title, text, dismissButton,
                confirmButton);
    }
}
