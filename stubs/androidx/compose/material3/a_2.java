package androidx.compose.material3;

/** Stand-in: material3 Switch: the node records checked and enabled and holds onCheckedChange (Node.toggle). */
public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, H.j2_2 colors,
            K.q_2 composer, int changed) {
        platform.Node n = composer.composition().emit("Switch");
        n.props().put("checked", checked);
        n.props().put("enabled", enabled);
        if (onCheckedChange != null) {
            n.handlers().put("onCheckedChange", onCheckedChange);
        }
        platform.Mod.of(modifier).applyTo(n);
    }
}
