package base;

/** Stand-in: androidx.activity.SystemBarStyle (the default auto style: transparent bars). */
public final class BarStyle {
    public BarStyle() {}
}
