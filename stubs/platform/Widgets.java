package platform;

/**
 * Part of the Compose stand-in: the shared body of the material composables. Each adds a node that
 * records what it shows and holds its handlers, then runs its content slots under it.
 */
public final class Widgets {
    private Widgets() {}

    /** A clickable container (Button, OutlinedButton, IconButton ...) whose content is a row. */
    public static Node button(androidx.compose.runtime.Composer composer, String kind, Object onClick, Object modifier, boolean enabled,
            Object content) {
        Composition c = composer.composition();
        Node n = c.emit(kind);
        Mod.of(modifier).applyTo(n);
        n.handlers.put("onClick", onClick);
        n.props.put("enabled", enabled);
        c.content(n, 0x42754e, content, Scopes.ROW, composer, 0);
        return n;
    }

    /** A node whose slots (title, text, buttons ...) are composed under it in the given order. */
    public static Node container(androidx.compose.runtime.Composer composer, String kind, Object onDismiss, Object... slots) {
        Composition c = composer.composition();
        Node n = c.emit(kind);
        if (onDismiss != null) {
            n.handlers.put("onDismissRequest", onDismiss);
        }
        int key = kind.hashCode();
        for (Object slot : slots) {
            if (slot != null) {
                c.content(n, key++, slot, composer, 0);
            }
        }
        return n;
    }

    /** A container whose content lambda gets a scope receiver (ColumnScope for menus and sheets). */
    public static Node scoped(androidx.compose.runtime.Composer composer, String kind, Object onDismiss, Object scope, Object content) {
        Composition c = composer.composition();
        Node n = c.emit(kind);
        if (onDismiss != null) {
            n.handlers.put("onDismissRequest", onDismiss);
        }
        c.content(n, kind.hashCode(), content, scope, composer, 0);
        return n;
    }
}
