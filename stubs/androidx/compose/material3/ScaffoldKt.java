package androidx.compose.material3;

/**
 * Stand-in: material3 Scaffold (bottomBar, containerColor, content). The bottom bar composes first,
 * then the content with the bar's padding; nothing is measured, so the padding is none.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {}

    public static void Scaffold(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda bottomBar, long containerColor,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        platform.Node n = platform.Widgets.container(composer, "Scaffold", null, bottomBar);
        platform.Mod.of(modifier).applyTo(n);
        composer.composition().content(n, 0x5343, content, platform.Scopes.NO_PADDING, composer, 0);
    }
}
