package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.CheckBox: its cache _checkBox (set by the app's inlined getter). */
public final class CheckBoxKt {
    private CheckBoxKt() {}

    public static ImageVector _checkBox;
}
