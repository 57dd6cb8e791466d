package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.PanTool: its cache _panTool (set by the app's inlined getter). */
public final class PanToolKt {
    private PanToolKt() {}

    public static ImageVector _panTool;
}
