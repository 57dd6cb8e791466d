package androidx.compose.material3.tokens;

import platform.ColorToken;

/** Stand-in: material3 SwitchTokens (handle, track, icon and outline colours, disabled opacities). */
public final class SwitchTokens {
    /**
     * material3's other switch tokens, such as the selected handle and track colours, sizes and
     * shapes, are absent here.
     */
    private SwitchTokens() {}

    public static final ColorToken SelectedIconColor = ColorToken.OnPrimaryContainer;
    public static final ColorToken UnselectedHandleColor = ColorToken.Outline;
    public static final ColorToken UnselectedFocusTrackOutlineColor = ColorToken.Outline;
    public static final ColorToken UnselectedIconColor = ColorToken.SurfaceContainerHighest;
    public static final ColorToken DisabledSelectedHandleColor = ColorToken.Surface;
    public static final float DisabledSelectedHandleOpacity = 1.0f;
    public static final ColorToken DisabledSelectedTrackColor = ColorToken.OnSurface;
    public static final float DisabledTrackOpacity = 0.12f;
    public static final ColorToken DisabledSelectedIconColor = ColorToken.OnSurface;
    public static final float DisabledSelectedIconOpacity = 0.38f;
    public static final ColorToken DisabledUnselectedHandleColor = ColorToken.OnSurface;
    public static final float DisabledUnselectedHandleOpacity = 0.38f;
    public static final ColorToken DisabledUnselectedTrackColor = ColorToken.SurfaceContainerHighest;
    public static final ColorToken DisabledUnselectedTrackOutlineColor = ColorToken.OnSurface;
    public static final ColorToken DisabledUnselectedIconColor = ColorToken.SurfaceContainerHighest;
    public static final float DisabledUnselectedIconOpacity = 0.38f;
}
