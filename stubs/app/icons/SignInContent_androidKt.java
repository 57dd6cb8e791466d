package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in: the app's own sign-in icons (brand logos, not material icons), placeholders named after the
 * getters.
 */
public final class SignInContent_androidKt {
    private SignInContent_androidKt() {}

    private static final ImageVector GOOGLE = new ImageVector("googleIcon");
    private static final ImageVector TIKTOK = new ImageVector("tikTokIcon");

    public static ImageVector googleIcon() {
        return GOOGLE;
    }

    public static ImageVector tikTokIcon() {
        return TIKTOK;
    }
}
