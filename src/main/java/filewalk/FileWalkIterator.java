/*
 * Walks a file tree lazily as an Iterator, keeping a stack of WalkNode objects whose top node is
 * the directory currently being read. The constructor seeds the stack from the start file.
 * computeNext pops finished nodes and pushes a node for each subdirectory it meets. hasNext and
 * next cache one computed file between calls through the state field.
 */
package filewalk;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FileWalkIterator implements Iterator<File>, KMappedMarker {

    public final WalkRequest walkOptions;

    /** current state, according to {@link #hasNext}, {@link #next} and {@link #computeNext} functions */
    public int state = 0; // 0=NotReady, 1=Ready, 2=Done, 3=Failed

    /**
     * Holds the file found by computeNext while state is 1; next hands it out and drops the state
     * back to 0.
     */
    public File nextFile;

    public final ArrayDeque<WalkNode> stack;

    public FileWalkIterator(WalkRequest walkOptions) {
        this.walkOptions = walkOptions;
        stack = new ArrayDeque<WalkNode>();
        File start = walkOptions.start;
        // A start that is neither directory nor file leaves the stack empty and the state Done, so
        // hasNext returns false at once.
        if (start.isDirectory()) {
            stack.push(createNode(start));
        } else if (start.isFile()) {
            stack.push(new SingleFileNode(start));
        } else {
            // if rootNode is not a file or directory, then it's not exists and the iterator is empty
            state = 2; // Done
        }
    }

    public final DirectoryNode createNode(File file) {
        switch (walkOptions.direction) {
            case TOP_DOWN: return new TopDownNode(file);
            case BOTTOM_UP: return new BottomUpNode(file);
        }
        throw new NoWhenBranchMatchedException();
    }

    public final boolean computeNext() {
        File next = null;
        // Failed is set first so that, if a node's next throws, the iterator stays Failed and a
        // later hasNext refuses to continue.
        state = 3; // Failed, unless a value or the end is found
        for (;;) {
            WalkNode node = stack.peek();
            if (node == null) break;
            next = node.next();

            if (next == null) {
                stack.pop();
                continue;
            }

            // A node hands back its own root when the directory itself is due, first for top-down
            // and last for bottom-up, so that file is returned without pushing a node. Plain files
            // are returned as well, while a subdirectory gets a node of its own and is read on the
            // next pass.
            if (next.equals(node.root)) break;
            if (!next.isDirectory()) break;
            if (stack.size() >= Integer.MAX_VALUE) break;
            stack.push(createNode(next));
        }
        if (next != null) {
            nextFile = next;
            state = 1; // Ready
        } else {
            state = 2; // Done
        }
        return state == 1;
    }

    @Override public final boolean hasNext() {
        switch (state) {
            case 0: return computeNext();
            case 1: return true;
            case 2: return false;
            default: throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
    }

    @Override public final File next() {
        if (state == 1) { // Ready
            state = 0; // NotReady
            return nextFile;
        } else {
            if (state == 2 || !computeNext()) {
                throw new NoSuchElementException();
            }
            state = 0; // NotReady
            return nextFile;
        }
    }

    @Override public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
