package androidx.compose.material3;

import platform.ColorToken;

/**
 * Stand-in: material3 ColorScheme: surface, and the cached default button colours the app reads and
 * writes (defaultButtonColorsCached, defaultOutlinedButtonColorsCached). The scheme is the baseline
 * light one (no MaterialTheme provides another); LocalColorScheme gives it.
 */
public final class ColorScheme {
    public long surface = ColorSchemeKt.fromToken(this, ColorToken.Surface);
    public ButtonColors defaultButtonColorsCached;
    public ButtonColors defaultOutlinedButtonColorsCached;

    ColorScheme() {}
}
