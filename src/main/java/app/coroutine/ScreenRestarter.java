/*
 * Keeps one LoginComposables.SignInScreen call's onSignIn and flags so the screen can be composed
 * again when its scope restarts.
 */
package app.coroutine;

/** Restart block of LoginComposables.SignInScreen (kind 0, the only one built). */
public final class ScreenRestarter implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onSignIn;

    public ScreenRestarter(int changed, int kind, kotlin.jvm.functions.Function0 onSignIn) {
        this.changed = changed;
        this.kind = kind;
        this.onSignIn = onSignIn;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags get bit 0 set before updateChangedFlags, so a saved 0 goes in as 1.
        // invoke's own changed argument plays no part.
        LoginComposables.SignInScreen(onSignIn, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
