package filewalk;

import java.io.File;

/**
 * A walk over the tree under {@code start}, in the given direction; FileWalkIterator carries it out.
 */
public final class WalkRequest {
    public final File start;
    public final WalkDirection direction;

    public WalkRequest(File start, WalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }
}
