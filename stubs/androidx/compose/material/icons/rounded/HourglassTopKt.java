package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.HourglassTop: its cache _hourglassTop (set by the app's inlined getter). */
public final class HourglassTopKt {
    private HourglassTopKt() {}

    public static ImageVector _hourglassTop;
}
