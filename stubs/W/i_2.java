package W;

/** Stand-in: androidx.compose.ui.Alignment.Vertical. */
public interface i_2 {
}
