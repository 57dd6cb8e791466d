package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.Lock: its cache _lock (set by the app's inlined getter). */
public final class LockKt {
    private LockKt() {}

    public static ImageVector _lock;
}
