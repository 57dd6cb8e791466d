package platform;

/** Part of the Compose stand-in: an Alignment (2D, horizontal and vertical at once). */
public final class Alignment implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
    private final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
