package androidx.compose.material3;

/**
 * Stand-in: material3 NavigationBarKt: NavigationBar (containerColor, content), whose items compose in a
 * row, and NavigationBarItem. The R8-trimmed NavigationBarItem call passes false where enabled and
 * alwaysShowLabel stood, without a default mask; the items are the app's tabs, so they are taken as
 * enabled. The item node records selected and holds onClick; icon and label compose under it.
 */
public final class NavigationBarKt {
    private NavigationBarKt() {}

    public static void NavigationBar(androidx.compose.ui.Modifier modifier, long containerColor, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        platform.Mod.of(modifier).applyTo(
                platform.Widgets.scoped(composer, "NavigationBar", null, platform.Scopes.ROW, content));
    }

    public static void NavigationBarItem(androidx.compose.foundation.layout.RowScope scope, boolean selected,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.internal.ComposableLambda icon, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.runtime.internal.ComposableLambda label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        platform.Node n = platform.Widgets.container(composer, "NavigationBarItem", null, icon, label);
        n.props().put("selected", selected);
        n.handlers().put("onClick", onClick);
        platform.Mod.of(modifier).applyTo(n);
    }
}
