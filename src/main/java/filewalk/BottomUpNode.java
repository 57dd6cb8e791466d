package filewalk;

import java.io.File;

public final class BottomUpNode extends DirectoryNode {
    /** current children list of directory [root], can be null if it's not a directory */
    public File[] children;

    /**
     * it is true if listing the directory failed, so that it is not listed again
     */
    public boolean listingFailed;

    /** current index for children array, initialized with 0 */
    public int childIndex;

    /** to mark if root directory was returned */
    public boolean rootReturned;

    public BottomUpNode(File file) {
        super(file);
    }

    // Returns the children of the directory first and the directory itself last.
    @Override
    public final File next() {
        // Lists at most once. A null listing marks the listing as failed, so that it is not
        // retried. A successful listing keeps children non-null.
        if (!listingFailed && children == null) {
            children = root.listFiles();
            if (children == null) {
                listingFailed = true;
            }
        }
        if (children != null && childIndex < children.length) {
            File next = children[childIndex];
            childIndex++;
            return next;
        }
        // The root comes only after every child. After that, null marks this node as exhausted on
        // every call.
        if (!rootReturned) {
            rootReturned = true;
            return root;
        } else {
            return null;
        }
    }
}
