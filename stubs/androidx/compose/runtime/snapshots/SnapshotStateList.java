package androidx.compose.runtime.snapshots;

/**
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (AnimatedContent's currentlyVisible
 * targets), as a plain list: nothing in the stand-in recomposes on its writes.
 */
public class SnapshotStateList extends java.util.ArrayList<Object> {
    public SnapshotStateList() {}
}
