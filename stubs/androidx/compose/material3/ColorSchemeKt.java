package androidx.compose.material3;

import platform.ColorToken;

/**
 * Stand-in: material3 ColorSchemeKt: LocalColorScheme (the baseline light scheme, one object, so the
 * colours cached on it stay), fromToken and ColorSchemeKeyTokens.value (getValue).
 */
public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    private static final ColorScheme LIGHT = new ColorScheme();

    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColorScheme = new androidx.compose.runtime.ProvidableCompositionLocal(c -> LIGHT);

    /** The scheme's colour for a ColorSchemeKeyTokens value. */
    public static long fromToken(ColorScheme scheme, ColorToken token) {
        return token.light;
    }

    public static long getValue(ColorToken token, androidx.compose.runtime.Composer composer) {
        return fromToken((ColorScheme) composer.consume(LocalColorScheme), token);
    }
}
