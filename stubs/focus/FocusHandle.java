package focus;

/** Stand-in: androidx.compose.ui.focus.FocusManager (renamed). Nothing takes focus here. */
public interface FocusHandle {
}
