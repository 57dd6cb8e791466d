package material;

/** Stand-in: material3 NavigationBar (containerColor, content): its items compose in a row. */
public final class NavigationBarKt {
    private NavigationBarKt() {}

    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, lambdas.ComposableLambda content,
            runtime.Composer composer, int changed, int mask) {
        platform.Mod.of(modifier).applyTo(
                platform.Widgets.scoped(composer, "NavigationBar", null, platform.Scopes.ROW, content));
    }
}
