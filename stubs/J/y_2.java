package J;

import platform.ColorToken;

/** Stand-in: material3 SwitchTokens (handle, track, icon and outline colours, disabled alphas). */
public final class y_2 {
    private y_2() {}

    public static final ColorToken p = ColorToken.OnPrimaryContainer;
    public static final ColorToken w = ColorToken.Outline;
    public static final ColorToken v = ColorToken.Outline;
    public static final ColorToken y = ColorToken.SurfaceContainerHighest;
    public static final ColorToken a = ColorToken.Surface;
    public static final float b = 1.0f;
    public static final ColorToken e = ColorToken.OnSurface;
    public static final float f = 0.12f;
    public static final ColorToken c = ColorToken.OnSurface;
    public static final float d = 0.38f;
    public static final ColorToken g = ColorToken.OnSurface;
    public static final float h = 0.38f;
    public static final ColorToken k = ColorToken.SurfaceContainerHighest;
    public static final ColorToken l = ColorToken.OnSurface;
    public static final ColorToken i = ColorToken.SurfaceContainerHighest;
    public static final float j = 0.38f;
}
