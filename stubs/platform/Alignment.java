package platform;

/** Part of the Compose stand-in: an Alignment (2D, horizontal or vertical) under all its names. */
public final class Alignment implements W.h_2, W.i_2, W.j_2, ui.HorizontalAlignment, ui.VerticalAlignment {
    private final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
