package platform;

/**
 * Part of the Compose stand-in: icons. An ImageVector is a placeholder that keeps only its name (the real
 * vector data is not part of the app); Icon adds a node with the icon's name.
 */
public final class Icons {
    private Icons() {}

    public static void emit(androidx.compose.runtime.Composer composer, Object icon, String contentDescription, Object modifier) {
        Node n = composer.composition().emit("Icon");
        n.props.put("icon", String.valueOf(icon));
        if (contentDescription != null) {
            n.props.put("description", contentDescription);
        }
        Mod.of(modifier).applyTo(n);
    }
}
