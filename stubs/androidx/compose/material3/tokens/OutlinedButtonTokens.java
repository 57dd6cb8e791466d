package androidx.compose.material3.tokens;

import platform.ColorToken;

/** Stand-in: material3 OutlinedButtonTokens (label, disabled label and its opacity). */
public final class OutlinedButtonTokens {
    private OutlinedButtonTokens() {}

    public static final ColorToken LabelTextColor = ColorToken.Primary;
    public static final ColorToken DisabledLabelTextColor = ColorToken.OnSurface;
    public static final float DisabledLabelTextOpacity = 0.38f;
}
