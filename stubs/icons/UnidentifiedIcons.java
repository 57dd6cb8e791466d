package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in: icon getters (material icons, Icons.Rounded.* and the like) whose real icon the code does not
 * show: each is named after what the app uses it for, and gives a placeholder of that name.
 */
public final class UnidentifiedIcons {
    private UnidentifiedIcons() {}

    private static final ImageVector CHECK = new ImageVector("checkIcon");
    private static final ImageVector VERIFIED = new ImageVector("verifiedIcon");
    private static final ImageVector NEUTRAL_STATUS = new ImageVector("neutralStatusIcon");
    private static final ImageVector VIDEO = new ImageVector("videoIcon");
    private static final ImageVector SAVED = new ImageVector("savedIcon");
    private static final ImageVector CHEVRON = new ImageVector("chevronIcon");
    private static final ImageVector FILE = new ImageVector("fileIcon");
    private static final ImageVector GALLERY = new ImageVector("galleryIcon");
    private static final ImageVector WEB = new ImageVector("webIcon");

    /** A check: a finished posting step, the selected account, "Eligible for For You", ready to post. */
    public static ImageVector checkIcon() {
        return CHECK;
    }

    /** The "Haze verified" result. */
    public static ImageVector verifiedIcon() {
        return VERIFIED;
    }

    /** A status without a verdict: "Standard upload", "For You status not available". */
    public static ImageVector neutralStatusIcon() {
        return NEUTRAL_STATUS;
    }

    /** A video: the choose-a-video panel and a missing thumbnail. */
    public static ImageVector videoIcon() {
        return VIDEO;
    }

    /** Save to gallery, once saved. */
    public static ImageVector savedIcon() {
        return SAVED;
    }

    /** The chevron at the end of a sign-in provider button. */
    public static ImageVector chevronIcon() {
        return CHEVRON;
    }

    /** The "Use <file>" button. */
    public static ImageVector fileIcon() {
        return FILE;
    }

    /** The "Choose from gallery" button. */
    public static ImageVector galleryIcon() {
        return GALLERY;
    }

    /** "Upload to TikTok on the web". */
    public static ImageVector webIcon() {
        return WEB;
    }
}
