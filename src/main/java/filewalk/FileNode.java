package filewalk;

import java.io.File;

/**
 * A directory's node; its subclass decides whether the directory comes before or after its children.
 */
public abstract class FileNode extends WalkNode {
    public FileNode(File rootDir) {
        super(rootDir);
    }
}
