package app.icons;

/** Stand-in: icon getters and cache (placeholders named after the getters). */
public final class SignInContent_androidKt {
    private SignInContent_androidKt() {}

    public static j0.e_2 forumIcon;

    private static final j0.e_2 GOOGLE = platform.Icons.placeholder("googleIcon");
    private static final j0.e_2 TIKTOK = platform.Icons.placeholder("tikTokIcon");

    public static j0.e_2 googleIcon() {
        return GOOGLE;
    }

    public static j0.e_2 tikTokIcon() {
        return TIKTOK;
    }
}
