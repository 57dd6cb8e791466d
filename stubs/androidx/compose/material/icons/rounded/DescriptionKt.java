package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.Description: its cache _description (set by the app's inlined getter). */
public final class DescriptionKt {
    private DescriptionKt() {}

    public static ImageVector _description;
}
