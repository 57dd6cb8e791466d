package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.UnfoldMore: its cache _unfoldMore (set by the app's inlined getter). */
public final class UnfoldMoreKt {
    private UnfoldMoreKt() {}

    public static ImageVector _unfoldMore;
}
