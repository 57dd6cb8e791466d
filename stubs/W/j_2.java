package W;

/** Stand-in: androidx.compose.ui.Alignment (2D). */
public interface j_2 {
}
