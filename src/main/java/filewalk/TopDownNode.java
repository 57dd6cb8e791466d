package filewalk;

import java.io.File;

public final class TopDownNode extends DirectoryNode {

    /** current children list of directory [root], can be null if it's not a directory */
    public File[] children;

    /** current index for children array, initialized with 0 */
    public int childIndex;

    /** to mark if root directory was returned */
    public boolean rootReturned;

    public TopDownNode(File file) {
        super(file);
    }

    @Override
    public final File next() {
        // first return the directory itself, then its children
        if (!rootReturned) {
            rootReturned = true;
            return root;
        }

        File[] files = children;
        // Once the index reaches the length, the node stays exhausted.
        if (files != null && childIndex >= files.length) {
            return null;
        }
        // Children are listed lazily, only after the root was returned. A null or empty listing
        // ends the node at once.
        if (files == null) {
            files = root.listFiles();
            children = files;
            if (files == null || files.length == 0) {
                return null;
            }
        }
        return files[childIndex++];
    }
}
