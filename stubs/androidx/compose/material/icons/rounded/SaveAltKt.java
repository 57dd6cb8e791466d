package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.SaveAlt: its cache _saveAlt (set by the app's inlined getter). */
public final class SaveAltKt {
    private SaveAltKt() {}

    public static ImageVector _saveAlt;
}
