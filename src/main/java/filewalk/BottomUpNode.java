package filewalk;

import java.io.File;

public final class BottomUpNode extends FileNode {
    /** current children list of directory [root], can be null if it's not a directory */
    public File[] children;

    /**
     * it is true if listing the directory failed, so that it is not listed again
     */
    public boolean childrenListed;

    /** current index for children array, initialized with 0 */
    public int childIndex;

    /** to mark if root directory was returned */
    public boolean rootReturned;
    public BottomUpNode(File file){super(file);}

    // Returns the children of the directory first and the directory itself last.
    @Override
    public final File next() {
        File file = root;
        // Lists at most once. A null listing sets childrenListed, so that it is not retried. A
        // successful listing keeps children non-null.
        if ( !childrenListed && children == null) {
            children = file.listFiles();
            if ( children == null) {
                childrenListed = true;
            }
        }
        File[] files = children;
        if ( files != null && childIndex < files.length) {
              File next = files[childIndex];
            childIndex++;
            return next;
        }
        // The root comes only after every child. After that, null marks this node as exhausted on
        // every call.
        if ( !rootReturned) {
            rootReturned = true;
            return file;
        } else {
         return null;
        }
    }
}
