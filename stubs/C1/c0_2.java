package C1;

/** Stand-in: an androidx.compose.ui.graphics.Shape type (RectangleShape, RoundedCornerShape, CircleShape). */
public interface c0_2 {
}
