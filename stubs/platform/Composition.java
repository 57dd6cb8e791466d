package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Part of the Compose stand-in: the engine behind the one composer object. It keeps remembered
 * values in a slot table keyed by group path (the keys the composables open groups with, and the
 * position of a group among same-key siblings), builds the node tree during a pass, and recomposes
 * the whole tree from the root content when a state it read during a pass is written (one pass,
 * posted to the main looper). Restart scopes are not used: every pass starts at the root.
 */
public final class Composition {

    /** Composer.Empty: the value of a slot that holds nothing yet. */
    public static final Empty EMPTY = Empty.INSTANCE;

    /** A remembered value that wants to know when it leaves the composition (effects, scopes). */
    public interface Remembered {
        void forgotten();
    }

    private static final class Group {
        final String id;
        int slot;
        int lastRead = -1;
        final Map<Integer, Integer> seen = new HashMap<>();

        Group(String id) {
            this.id = id;
        }
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final Context context;
    final ContentView view;
    private final androidx.compose.runtime.Composer composer;
    private final Map<String, ArrayList<Object>> slots = new HashMap<>();
    /** What changed() compared, by group: keys, never forgotten. */
    private final Map<String, ArrayList<Object>> keys = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Deque<Node> nodes = new ArrayDeque<>();
    private Node root = new Node("Root");
    private Object content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int passes;
    private kotlinx.coroutines.CoroutineScope scope;

    Composition(Context context, ContentView view) {
        this.context = context;
        this.view = view;
        this.composer = new androidx.compose.runtime.Composer(this);
    }

    public Context context() {
        return context;
    }

    public ContentView view() {
        return view;
    }

    public Node root() {
        return root;
    }

    public int passes() {
        return passes;
    }

    /** The composition's coroutine scope (main thread), cancelled when the view is disposed. */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = Effects.mainScope();
        }
        return scope;
    }

    void setContent(Object content) {
        this.content = content;
        recompose();
    }

    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();

    /** The composition whose pass is running on this thread, or null. */
    public static Composition running() {
        return CURRENT.get();
    }

    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed || content == null) {
                return;
            }
            scheduled = true;
        }
        MAIN.post(this::recomposeScheduled);
    }

    private void recomposeScheduled() {
        synchronized (this) {
            scheduled = false;
        }
        recompose();
    }

    /** One pass from the root content; slots of groups the pass did not reach are forgotten. */
    public void recompose() {
        if (content == null || disposed || composing) {
            return;
        }
        composing = true;
        Composition outer = CURRENT.get();
        CURRENT.set(this);
        try {
            groups.clear();
            nodes.clear();
            visited.clear();
            groups.push(new Group(""));
            visited.add("");
            Node newRoot = new Node("Root");
            nodes.push(newRoot);
            Fn.invoke(content, composer, 1);
            root = newRoot;
            passes++;
            forgetUnvisited();
        } finally {
            composing = false;
            CURRENT.set(outer);
        }
    }

    void dispose() {
        disposed = true;
        visited.clear();
        forgetUnvisited();
        if (scope != null) {
            Effects.cancel(scope);
        }
    }

    private void forgetUnvisited() {
        keys.keySet().retainAll(visited);
        for (Iterator<Map.Entry<String, ArrayList<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ArrayList<Object>> e = it.next();
            if (!visited.contains(e.getKey())) {
                for (Object v : e.getValue()) {
                    forget(v);
                }
                it.remove();
            }
        }
    }

    private static void forget(Object v) {
        if (v instanceof Remembered) {
            ((Remembered) v).forgotten();
        }
    }

    // ---- groups ----

    public void startGroup(int key) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        String id = parent.id + "/" + key + (n > 0 ? "#" + n : "");
        groups.push(new Group(id));
        visited.add(id);
        int hash = id.hashCode();
        composer.compoundKeyHash = hash;
    }

    public void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    // ---- slots ----

    private ArrayList<Object> slotsOf(Group g) {
        return slots.computeIfAbsent(g.id, k -> new ArrayList<>());
    }

    /** rememberedValue(): the next slot of the current group, or EMPTY. */
    public Object remembered() {
        Group g = groups.peek();
        ArrayList<Object> list = slotsOf(g);
        int i = g.slot++;
        g.lastRead = i;
        return i < list.size() ? list.get(i) : EMPTY;
    }

    /** updateRememberedValue(v): stores v in the slot last read; a replaced value is forgotten. */
    public void remember(Object value) {
        Group g = groups.peek();
        ArrayList<Object> list = slotsOf(g);
        int i = g.lastRead >= 0 ? g.lastRead : g.slot++;
        while (list.size() <= i) {
            list.add(EMPTY);
        }
        Object old = list.set(i, value);
        if (old != value) {
            forget(old);
        }
    }

    /** changed(v): compares v with the value this slot held in the last pass, and stores v. */
    public boolean changed(Object value, boolean identity) {
        Group g = groups.peek();
        ArrayList<Object> list = keys.computeIfAbsent(g.id, k -> new ArrayList<>());
        int i = g.slot++;
        while (list.size() <= i) {
            list.add(EMPTY);
        }
        Object old = list.set(i, value);
        return old == EMPTY || (identity ? old != value : !Objects.equals(old, value));
    }

    // ---- nodes ----

    /** Adds a node under the current parent and returns it (a leaf unless pushed). */
    public Node emit(String kind) {
        Node n = new Node(kind);
        Node parent = nodes.peek();
        if (parent != null) {
            parent.add(n);
        }
        return n;
    }

    public void push(Node n) {
        nodes.push(n);
    }

    public void pop() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }

    /** The node the layout setters apply to. */
    public Node current() {
        return nodes.peek();
    }

    /** Runs a composable slot (content lambda) under node n, in a group of its own. */
    public void content(Node n, int key, Object lambda, Object... args) {
        startGroup(key);
        push(n);
        try {
            if (lambda != null) {
                Fn.invoke(lambda, args);
            }
        } finally {
            pop();
            endGroup();
        }
    }

    /** Runs a composable slot under the current parent, in a group of its own. */
    public void inline(int key, Object lambda, Object... args) {
        startGroup(key);
        try {
            Fn.invoke(lambda, args);
        } finally {
            endGroup();
        }
    }

    public static Composition of(androidx.compose.runtime.Composer composer) {
        return composer.composition();
    }
}
