package R0;

/** Stand-in: androidx.compose.ui.unit.Dp (boxed value class); f is the value. */
public final class f_2 {
    public final float f;

    public f_2(float value) {
        this.f = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }
}
