package H;

import platform.ColorToken;

/**
 * Stand-in: material3 ColorScheme: p is surface; K and L are the cached default button colours the app
 * reads and writes. The scheme is the baseline light one (no MaterialTheme provides another).
 */
public class F {
    public long p = color(ColorToken.Surface);
    public x_2 K;
    public x_2 L;

    protected F() {}

    /** The scheme's colour for a ColorSchemeKeyTokens value. */
    public long color(ColorToken token) {
        return token.light;
    }
}
