package j0;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.ImageVector, a placeholder that keeps only its name
 * (icons are not drawn).
 */
public class e_2 implements ImageVector, vector.VectorIcon {
    private final String name;

    protected e_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
