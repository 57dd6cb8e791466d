package platform;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the Compose stand-in: one node of the composed tree. It records what the composable shows
 * (text, enabled, selected, value ...) and holds its handlers (onClick, onValueChange,
 * onCheckedChange, onDismissRequest). It does not lay out or draw. Tests read it and call its
 * handlers; the tree is rebuilt on every recomposition, so find nodes again after idling the looper.
 */
public final class Node {

    String kind;
    final Map<String, Object> props = new LinkedHashMap<>();
    final Map<String, Object> handlers = new LinkedHashMap<>();
    final List<Node> children = new ArrayList<>();
    Node parent;

    Node(String kind) {
        this.kind = kind;
    }

    public String kind() {
        return kind;
    }

    /** What the node shows (text, enabled, checked, value ...), written by the composables. */
    public Map<String, Object> props() {
        return props;
    }

    /** The node's handlers (onClick, onValueChange ...), written by the composables. */
    public Map<String, Object> handlers() {
        return handlers;
    }

    public Object prop(String name) {
        return props.get(name);
    }

    /** The text this node shows, or null. */
    public String text() {
        Object t = props.get("text");
        return t == null ? null : t.toString();
    }

    public List<Node> children() {
        return children;
    }

    public Node parent() {
        return parent;
    }

    public boolean hasHandler(String name) {
        return handlers.containsKey(name);
    }

    void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** All text shown at or under this node, in order, joined by newlines. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString();
    }

    private void collectText(StringBuilder sb) {
        String t = text();
        if (t != null) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(t);
        }
        for (Node c : children) {
            c.collectText(sb);
        }
    }

    /** First node at or under this one whose text equals the given text, or null. */
    public Node find(String text) {
        if (text.equals(text())) {
            return this;
        }
        for (Node c : children) {
            Node f = c.find(text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** First node at or under this one whose text contains the given part, or null. */
    public Node findContaining(String part) {
        String t = text();
        if (t != null && t.contains(part)) {
            return this;
        }
        for (Node c : children) {
            Node f = c.findContaining(part);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** All nodes at or under this one of the given kind, in tree order. */
    public List<Node> findAll(String kind) {
        List<Node> out = new ArrayList<>();
        collect(kind, out);
        return out;
    }

    private void collect(String kind, List<Node> out) {
        if (kind.equals(this.kind)) {
            out.add(this);
        }
        for (Node c : children) {
            c.collect(kind, out);
        }
    }

    /** The nearest node at or above this one that holds the named handler. */
    public Node withHandler(String name) {
        for (Node n = this; n != null; n = n.parent) {
            if (n.handlers.containsKey(name)) {
                return n;
            }
        }
        throw new IllegalStateException("no " + name + " at or above " + describe());
    }

    /** Calls onClick of this node or of the nearest clickable node above it, as a tap would. */
    public void click() {
        Node n = withHandler("onClick");
        if (Boolean.FALSE.equals(n.props.get("enabled"))) {
            throw new IllegalStateException("disabled: " + n.describe());
        }
        Fn.invoke(n.handlers.get("onClick"));
    }

    /** Types a new value into the nearest text field: calls its onValueChange. */
    public void input(String value) {
        Node n = withHandler("onValueChange");
        Fn.invoke(n.handlers.get("onValueChange"), value);
    }

    /** Flips the nearest switch or checkbox: calls onCheckedChange with the opposite state. */
    public void toggle() {
        Node n = withHandler("onCheckedChange");
        Fn.invoke(n.handlers.get("onCheckedChange"), !Boolean.TRUE.equals(n.props.get("checked")));
    }

    /** Dismisses the nearest dialog, sheet or menu: calls onDismissRequest. */
    public void dismiss() {
        Fn.invoke(withHandler("onDismissRequest").handlers.get("onDismissRequest"));
    }

    /** Calls a named handler of this node with the given arguments. */
    public Object call(String handler, Object... args) {
        Object h = handlers.get(handler);
        if (h == null) {
            throw new IllegalStateException("no " + handler + " on " + describe());
        }
        return Fn.invoke(h, args);
    }

    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        for (Map.Entry<String, Object> e : props.entrySet()) {
            Object v = e.getValue();
            if (v instanceof String) {
                v = "\"" + v + "\"";
            }
            sb.append(' ').append(e.getKey()).append('=').append(v);
        }
        for (String h : handlers.keySet()) {
            sb.append(' ').append(h);
        }
        return sb.toString();
    }

    /** The tree under this node as indented text, one node per line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(describe()).append('\n');
        for (Node c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
