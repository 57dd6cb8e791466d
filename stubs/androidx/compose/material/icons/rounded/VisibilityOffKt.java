package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.VisibilityOff: its cache _visibilityOff (set by the app's inlined getter). */
public final class VisibilityOffKt {
    private VisibilityOffKt() {}

    public static ImageVector _visibilityOff;
}
