package filewalk;

import java.io.File;

/**
 * One entry of FileWalkIterator's stack: yields the files under {@link #root}, then null.
 */
public abstract class WalkNode {
    public final File root;

    public WalkNode(File root) {
        this.root = root;
    }

    /** The next file of this node, or null when it has none left. */
    public abstract File next();
}
