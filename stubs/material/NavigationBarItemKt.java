package material;

/**
 * Stand-in: material3 NavigationBarItem. The R8-trimmed call passes false where enabled and
 * alwaysShowLabel stood, without a default mask; the items are the app's tabs, so they are taken as
 * enabled. The node records selected and holds onClick; icon and label compose under it.
 */
public final class NavigationBarItemKt {
    private NavigationBarItemKt() {}

    public static void b(androidx.compose.foundation.layout.RowScope scope, boolean selected, kotlin.jvm.functions.Function0 onClick, lambdas.ComposableLambda icon,
            androidx.compose.ui.Modifier modifier, boolean enabled, lambdas.ComposableLambda label, boolean alwaysShowLabel,
            NavigationBarItemColors colors, runtime.Composer composer, int changed) {
        platform.Node n = platform.Widgets.container(composer, "NavigationBarItem", null, icon, label);
        n.props().put("selected", selected);
        n.handlers().put("onClick", onClick);
        platform.Mod.of(modifier).applyTo(n);
    }
}
