package androidx.activity;

/** Stand-in: androidx.activity.SystemBarStyle (the default auto style: transparent bars). */
public final class SystemBarStyle {
    public SystemBarStyle() {}
}
