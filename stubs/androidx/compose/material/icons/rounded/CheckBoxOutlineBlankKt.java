package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.CheckBoxOutlineBlank: its cache _checkBoxOutlineBlank (set by the app's inlined getter). */
public final class CheckBoxOutlineBlankKt {
    private CheckBoxOutlineBlankKt() {}

    public static ImageVector _checkBoxOutlineBlank;
}
