package common;

/** Stand-in: an androidx.compose.ui.graphics.Shape type (RectangleShape, RoundedCornerShape, CircleShape). */
public interface Shape {
}
