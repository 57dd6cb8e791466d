package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.ChatBubble: its cache _chatBubble (set by the app's inlined getter). */
public final class ChatBubbleKt {
    private ChatBubbleKt() {}

    public static ImageVector _chatBubble;
}
