package app.download.ui;

/** Restart of the Post tab's CheckboxRow: the same call again, bit 0 of its flags set. */
public final class SettingsUpdate implements z3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final z3.c_2 onCheckedChange;
    public final int changed;

    public SettingsUpdate(String title, String subtitle, boolean checked, z3.c_2 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        tiktok.PostScreenKt.CheckboxRow(title, subtitle, checked, onCheckedChange, (K.q_2) composer, K.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
