package assets;

/** Stand-in: icon cache and getter (renamed; placeholders). */
public final class Icons {
    private Icons() {}

    public static vector.ImageVector favorite;

    private static final vector.ImageVector GALLERY = platform.Icons.placeholder("galleryIcon");

    public static vector.ImageVector galleryIcon() {
        return GALLERY;
    }
}
