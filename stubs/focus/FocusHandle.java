package focus;

/** Stand-in: androidx.compose.ui.focus.FocusManager (renamed). Nothing takes focus here. */
public interface FocusHandle {
    /** clearFocus: nothing holds focus, so there is none to clear. */
    default void clearFocus(boolean force) {
    }
}
