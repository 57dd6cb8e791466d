package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (its density and constraints). */
public final class BoxWithConstraintsScopeImpl {
    public final androidx.compose.ui.unit.Density density;
    public final long constraints;

    private BoxWithConstraintsScopeImpl(androidx.compose.ui.unit.Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    static BoxWithConstraintsScopeImpl of(android.content.Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        // Uses the display's full pixel size, not measured constraints as Compose does.
        return new BoxWithConstraintsScopeImpl(new platform.Density(m.density, m.scaledDensity),
                platform.Units.constraints(m.widthPixels, m.heightPixels));
    }
}
