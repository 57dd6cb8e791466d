package androidx.compose.ui.focus;

/** Stand-in: androidx.compose.ui.focus.FocusManager (the value of LocalFocusManager). Nothing takes focus here. */
public interface FocusManager {
    /** clearFocus: nothing holds focus, so there is none to clear. */
    default void clearFocus(boolean force) {
    }
}
