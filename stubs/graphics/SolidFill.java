package graphics;

/** Stand-in: androidx.compose.ui.graphics.SolidColor (renamed). */
public final class SolidFill extends d0.L_2 {
    public SolidFill(long color) {
        super(color);
    }
}
