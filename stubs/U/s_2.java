package U;

/**
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (AnimatedContent's currentlyVisible
 * targets), as a plain list: nothing in the stand-in recomposes on its writes.
 */
public class s_2 extends java.util.ArrayList<Object> {
    public s_2() {}
}
