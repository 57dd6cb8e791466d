package androidx.compose.material3.tokens;

import platform.ColorToken;

/** Stand-in: material3 FilledButtonTokens (container, label, disabled container/label and their opacities). */
public final class FilledButtonTokens {
    /**
     * Only colour and opacity tokens exist here; material3's shapes, elevations and sizes are
     * absent.
     */
    private FilledButtonTokens() {}

    public static final ColorToken ContainerColor = ColorToken.Primary;
    public static final ColorToken LabelTextColor = ColorToken.OnPrimary;
    public static final ColorToken DisabledContainerColor = ColorToken.OnSurface;
    public static final float DisabledContainerOpacity = 0.12f;
    public static final ColorToken DisabledLabelTextColor = ColorToken.OnSurface;
    public static final float DisabledLabelTextOpacity = 0.38f;
}
