package androidx.compose.material3;

/** Stand-in: material3 SwitchKt.Switch: the node records checked and enabled and holds onCheckedChange (Node.toggle). */
public final class SwitchKt {
    private SwitchKt() {}

    public static void Switch(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            SwitchColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // The colours argument is ignored here, where material3 draws thumb and track with it.
        platform.Node n = composer.composition().emit("Switch");
        n.props().put("checked", checked);
        n.props().put("enabled", enabled);
        if (onCheckedChange != null) {
            n.handlers().put("onCheckedChange", onCheckedChange);
        }
        platform.Mod.of(modifier).applyTo(n);
    }
}
