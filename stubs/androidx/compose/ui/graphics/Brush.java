package androidx.compose.ui.graphics;

/** Stand-in: androidx.compose.ui.graphics.Brush; only a type here (SolidColor is the one brush). */
public abstract class Brush {
    Brush() {}
}
