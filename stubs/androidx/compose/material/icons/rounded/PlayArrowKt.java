package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.PlayArrow: its cache _playArrow (set by the app's inlined getter). */
public final class PlayArrowKt {
    private PlayArrowKt() {}

    public static ImageVector _playArrow;
}
