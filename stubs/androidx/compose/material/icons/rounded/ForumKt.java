package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.Forum: its cache _forum (set by the app's inlined getter). */
public final class ForumKt {
    private ForumKt() {}

    public static ImageVector _forum;
}
