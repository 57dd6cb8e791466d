package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.Reply: its cache _reply (set by the app's inlined getter). */
public final class ReplyKt {
    private ReplyKt() {}

    public static ImageVector _reply;
}
