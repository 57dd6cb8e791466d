/*
 * Re-runs one of three composables with the arguments it captured when Compose restarts that
 * composable's scope. mode picks the call: 0 is SignInWidgets.IconTextAction, 1 is
 * OptimizeScreens.renderConfirmSheet, and any other value is PostScreenKt.ConnectionStatus. invoke
 * gets the composer and a boxed changed value, casts the stored Objects back to each composable's
 * parameter types and returns Unit.
 */
package app.coroutine;

import app.api.Account;
import app.download.ui.OptimizeScreens;

import androidx.compose.ui.graphics.vector.ImageVector;

import tiktok.PostScreenKt;
import tiktok.PostingViewModel;
import tiktok.UploadState;

public final class ActionRestarter implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object target;
    public final int key;
    public final Object arg;
    public final kotlin.jvm.functions.Function0 onDone;

    /**
     * Always builds mode 1. key becomes the confirm sheet's first argument, and arg holds its
     * second Function0.
     */
    public ActionRestarter(int key, Account account, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 arg, int mask) {
        this.mode = 1;
        this.key = key;
        this.target = account;
        this.onDone = onDone;
        this.arg = arg;
    }

    /**
     * The caller picks the mode; IconTextAction builds mode 0 with its icon, label and onClick,
     * and passes its own changed flags as key.
     */
    public ActionRestarter(Object target, Object arg, kotlin.jvm.functions.Function0 onDone, int key, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
        this.onDone = onDone;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                ImageVector icon = (ImageVector) this.target;
                String label = (String) this.arg;
                ((Integer) changed).getClass();
                // key | 1 sets bit 0 of the caller's flags, so key 6 becomes 7.
                SignInWidgets.IconTextAction(icon, label, this.onDone, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.key | 1));
                break;
            case 1:
                Account account = (Account) this.target;
                ((Integer) changed).getClass();
                // Unlike the other modes, key is passed as a plain argument and the last value is
                // fixed at updateChangedFlags(1).
                OptimizeScreens.renderConfirmSheet(this.key, account, this.onDone, (kotlin.jvm.functions.Function0) this.arg, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Any mode other than 0 or 1 comes here, so target must be an UploadState and arg
                // a PostingViewModel, or the casts throw.
                UploadState uploadState = (UploadState) this.target;
                ((Integer) changed).getClass();
                PostScreenKt.ConnectionStatus(uploadState, (PostingViewModel) this.arg, this.onDone, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.key | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
