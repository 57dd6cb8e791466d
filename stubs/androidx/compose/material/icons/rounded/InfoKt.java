package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.Info: its cache _info (set by the app's inlined getter). */
public final class InfoKt {
    private InfoKt() {}

    public static ImageVector _info;
}
