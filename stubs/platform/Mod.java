package platform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the Compose stand-in: a Modifier under all its names. It keeps only what a test can use: the
 * click handler of a clickable (and whether it is enabled) and the semantics blocks (run on the node
 * they are set on, e.g. "selected"). Size, padding, colours, shapes and the rest are accepted and
 * dropped, since nothing is laid out or drawn.
 */
public class Mod implements androidx.compose.ui.Modifier {

    final Object onClick;
    final boolean clickEnabled;
    final List<Object> semantics;

    protected Mod() {
        this(null, true, Collections.emptyList());
    }

    Mod(Object onClick, boolean clickEnabled, List<Object> semantics) {
        this.onClick = onClick;
        this.clickEnabled = clickEnabled;
        this.semantics = semantics;
    }

    /** then(other) */
    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return then(this, other);
    }

    public static Mod then(Object first, Object second) {
        Mod a = of(first);
        Mod b = of(second);
        if (a == EMPTY_BASE || (a.onClick == null && a.semantics.isEmpty())) {
            return b;
        }
        if (b.onClick == null && b.semantics.isEmpty()) {
            return a;
        }
        List<Object> sem = new ArrayList<>(a.semantics);
        sem.addAll(b.semantics);
        return b.onClick != null ? new Mod(b.onClick, b.clickEnabled, sem) : new Mod(a.onClick, a.clickEnabled, sem);
    }

    /** The modifier as given (null means the empty one). */
    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : EMPTY_BASE;
    }

    public static Mod clickable(Object modifier, Object onClick, boolean enabled) {
        return then(modifier, new Mod(onClick, enabled, Collections.emptyList()));
    }

    public static Mod semantics(Object modifier, Object properties) {
        return then(modifier, new Mod(null, true, Collections.singletonList(properties)));
    }

    /** Puts the click handler on the node the modifier is set on and runs the semantics blocks on it. */
    public void applyTo(platform.Node n) {
        if (onClick != null) {
            n.handlers.put("onClick", onClick);
            if (!clickEnabled) {
                n.props.put("enabled", false);
            }
        }
        for (Object block : semantics) {
            Fn.invoke(block, new Semantics(n));
        }
    }

    /** The SemanticsPropertyReceiver a semantics block writes to: the node's props. */
    public static final class Semantics implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
        final platform.Node node;

        Semantics(platform.Node node) {
            this.node = node;
        }

        public void set(String name, Object value) {
            node.props.put(name, value);
        }
    }

    static final Mod EMPTY_BASE = new Mod();
}
