package filewalk;

/**
 * Chooses which node type FileWalkIterator.createNode builds for each directory.
 */
public enum WalkDirection {
    /**
     * When file walking from the parent directory we will return the parent first and then will start to walk through children.
     */
    TOP_DOWN,

    /**
     * When file walking from the parent directory we will return children first and then will come to the parent again.
     */
    BOTTOM_UP;

}
