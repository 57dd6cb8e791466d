package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.Mail: its cache _mail (set by the app's inlined getter). */
public final class MailKt {
    private MailKt() {}

    public static ImageVector _mail;
}
