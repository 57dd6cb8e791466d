package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.Contrast: its cache _contrast (set by the app's inlined getter). */
public final class ContrastKt {
    private ContrastKt() {}

    public static ImageVector _contrast;
}
