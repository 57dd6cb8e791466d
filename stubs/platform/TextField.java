package platform;

/**
 * Part of the Compose stand-in: a text field node: value, enabled, onValueChange (Node.input), the IME
 * action if any, and its label, placeholder (while empty) and trailing icon composed under it.
 */
public final class TextField {
    private TextField() {}

    public static Node emit(androidx.compose.runtime.Composer composer, String value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object trailingIcon, Object imeAction) {
        Composition c = composer.composition();
        Node n = c.emit("TextField");
        n.props.put("value", value);
        n.props.put("enabled", enabled);
        n.handlers.put("onValueChange", onValueChange);
        if (imeAction != null) {
            n.handlers.put("onImeAction", imeAction);
        }
        Mod.of(modifier).applyTo(n);
        if (label != null) {
            c.content(n, 0x4c41, label, composer, 0);
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            c.content(n, 0x504c, placeholder, composer, 0);
        }
        if (trailingIcon != null) {
            c.content(n, 0x5452, trailingIcon, composer, 0);
        }
        return n;
    }
}
