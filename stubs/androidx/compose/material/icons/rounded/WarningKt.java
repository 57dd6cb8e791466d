package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.Warning: its cache _warning (set by the app's inlined getter). */
public final class WarningKt {
    private WarningKt() {}

    public static ImageVector _warning;
}
