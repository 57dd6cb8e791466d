package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.HelpOutline: its cache _helpOutline (set by the app's inlined getter). */
public final class HelpOutlineKt {
    private HelpOutlineKt() {}

    public static ImageVector _helpOutline;
}
