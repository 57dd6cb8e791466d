package H;

import platform.ColorToken;

/** Stand-in: material3 ColorSchemeKt: a LocalColorScheme, c fromToken, d ColorSchemeKeyTokens.value. */
public final class G_2 {
    private G_2() {}

    public static final K.S0_2 a = new K.S0_2(c -> material.ColorScheme.LIGHT);

    public static long c(F scheme, ColorToken token) {
        return scheme.color(token);
    }

    public static long d(ColorToken token, K.q_2 composer) {
        return ((F) composer.k(a)).color(token);
    }
}
