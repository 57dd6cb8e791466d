package y;

/** Stand-in: an androidx.compose.ui.graphics.Shape type (RectangleShape, RoundedCornerShape, CircleShape). */
public interface d_2 {
}
