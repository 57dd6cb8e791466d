package filewalk;

import java.io.File;

/**
 * The node of a walk that starts at a plain file: yields that file once.
 */
public final class SingleFileNode extends WalkNode {
    public boolean visited;

    public SingleFileNode(File file) {
        super(file);
    }

    @Override
    public final File next() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
