package platform;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in: androidx.compose.ui.platform.ComposeView. It holds the root content; setContent composes
 * it into a tree of {@link Node}s (no layout, no drawing) and recomposes it from the root after a
 * state write. The tree can be read as text ({@link #dump()}) and a node's handlers called
 * ({@link #find(String)} then {@link Node#click()} ...). Real Android views of AndroidView are added
 * as children of this view.
 */
public class ContentView extends FrameLayout {

    private final Composition composition;

    public ContentView(Context context) {
        super(context);
        composition = new Composition(context, this);
    }

    public void setContent(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        composition.setContent(content);
    }

    public void setParentCompositionContext(Object parent) {
        // A top-level composition: there is no parent context to join.
    }

    // ---- reading and using the tree (tests, start command) ----

    public Composition composition() {
        return composition;
    }

    public Node root() {
        return composition.root();
    }

    /** The composed tree as indented text. */
    public String dump() {
        return composition.root().dump();
    }

    /** All text the screen shows, in order. */
    public String text() {
        return composition.root().allText();
    }

    /** The first node showing exactly this text (throws if none). */
    public Node find(String text) {
        Node n = composition.root().find(text);
        if (n == null) {
            throw new AssertionError("no node with text \"" + text + "\" in\n" + dump());
        }
        return n;
    }

    /** The first node whose text contains this part, or null. */
    public Node findContaining(String part) {
        return composition.root().findContaining(part);
    }

    public void dispose() {
        composition.dispose();
    }

    /** As ComposeView's default strategy: the composition is disposed when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
