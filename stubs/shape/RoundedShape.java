package shape;

/** Stand-in: an androidx.compose.ui.graphics.Shape type (RectangleShape, RoundedCornerShape, CircleShape). */
public interface RoundedShape {
}
