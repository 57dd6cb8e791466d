package J;

import platform.ColorToken;

/** Stand-in: material3 OutlinedButtonTokens (label, disabled label and its alpha). */
public final class k_2 {
    private k_2() {}

    public static final ColorToken N = ColorToken.Primary;
    public static final ColorToken L = ColorToken.OnSurface;
    public static final float M = 0.38f;
}
