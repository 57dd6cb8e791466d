package J;

import platform.ColorToken;

/** Stand-in: material3 FilledButtonTokens (container, label, disabled container/label and their alphas). */
public final class j_2 {
    private j_2() {}

    public static final ColorToken a = ColorToken.Primary;
    public static final ColorToken j = ColorToken.OnPrimary;
    public static final ColorToken c = ColorToken.OnSurface;
    public static final float e = 0.12f;
    public static final ColorToken f = ColorToken.OnSurface;
    public static final float g = 0.38f;
}
