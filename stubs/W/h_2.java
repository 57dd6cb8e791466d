package W;

/** Stand-in: androidx.compose.ui.Alignment.Horizontal. */
public interface h_2 {
}
