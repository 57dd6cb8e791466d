package platform;

/** Part of the Compose stand-in: an Arrangement (Start, Top, spacedBy ...) under all its names. */
public class Arrangement implements u.b_2, u.g_2, foundation.VerticalArrangement, stack.Arrangement {
    private final String name;

    protected Arrangement(String name) {
        this.name = name;
    }

    protected Arrangement(float spacing) {
        this("spacedBy(" + (spacing == (int) spacing ? String.valueOf((int) spacing) : String.valueOf(spacing)) + ")");
    }

    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement TOP = new Arrangement("Top");
    public static final Arrangement OTHER = new Arrangement("Arrangement.d");

    @Override
    public String toString() {
        return name;
    }
}
