package u;

/** Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a density, b constraints. */
public final class s_2 {
    public final androidx.compose.ui.unit.Density a;
    public final long b;

    private s_2(androidx.compose.ui.unit.Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    static s_2 of(android.content.Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new s_2(new platform.Density(m.density, m.scaledDensity),
                platform.Units.constraints(m.widthPixels, m.heightPixels));
    }
}
