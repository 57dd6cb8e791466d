package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Icons.Rounded.Favorite: its cache _favorite (set by the app's inlined getter). */
public final class FavoriteKt {
    private FavoriteKt() {}

    public static ImageVector _favorite;
}
