package androidx.compose.material.icons.automirrored.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.AutoMirrored.Rounded.Send: its cache _send (set by the app's inlined getter). */
public final class SendKt {
    private SendKt() {}

    public static ImageVector _send;
}
