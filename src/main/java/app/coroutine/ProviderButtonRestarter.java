/*
 * Holds the arguments of one LoginComposables.ProviderButton call so Compose can run that call
 * again when its scope restarts. invoke passes the saved icon, text and onClick back in.
 */
package app.coroutine;

/** Restart block of LoginComposables.ProviderButton. */
public final class ProviderButtonRestarter implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ProviderButtonRestarter(androidx.compose.ui.graphics.vector.ImageVector icon, String text, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the saved changed field with bit 0 set, not from invoke's own
        // argument. For example, a saved 6 is passed on as 7.
        LoginComposables.ProviderButton(icon, text, onClick, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
