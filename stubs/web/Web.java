package web;

/** Stand-in: icon getter (renamed; placeholder). */
public final class Web {
    private Web() {}

    private static final vector.ImageVector WEB = platform.Icons.placeholder("webIcon");

    public static vector.ImageVector webIcon() {
        return WEB;
    }
}
