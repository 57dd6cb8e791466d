package filewalk;

import java.io.File;

/**
 * A directory's node; its subclass decides whether the directory comes before or after its children.
 */
public abstract class DirectoryNode extends WalkNode {
    public DirectoryNode(File rootDir) {
        super(rootDir);
    }
}
