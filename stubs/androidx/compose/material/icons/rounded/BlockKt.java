package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.Block: its cache _block (set by the app's inlined getter). */
public final class BlockKt {
    private BlockKt() {}

    public static ImageVector _block;
}
