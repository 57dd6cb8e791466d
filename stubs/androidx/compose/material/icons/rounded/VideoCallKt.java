package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.VideoCall: its cache _videoCall (set by the app's inlined getter). */
public final class VideoCallKt {
    private VideoCallKt() {}

    public static ImageVector _videoCall;
}
