/*
 * Emits a horizontal row node directly on the composer and fills it from two shared states.
 * accountState decides the status text and whether a trailing control appears, and refreshingState
 * picks a spinner over the refresh action. The refresh click lambda is remembered and, when
 * clicked, launches an AccountRefresh in scope.
 */
package app.coroutine;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableState;

import app.api.Account;
import app.session.SessionManager;
import app.tiktok.ui.ThemeTokens;

/**
 * Content of the Account screen's "ACCOUNT" row: whether a session is on this device and, when it
 * is, a refresh of the account from the server (a spinner while a refresh runs).
 */
public final class AccountSection implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SessionManager session;
    public final MutableState accountState;
    public final MutableState refreshingState;

    public AccountSection(kotlinx.coroutines.CoroutineScope scope, SessionManager session, MutableState accountState, MutableState refreshingState) {
        this.scope = scope;
        this.session = session;
        this.accountState = accountState;
        this.refreshingState = refreshingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // accountState must hold a non-null Account, since hasToken is called on it twice below.
        Account account = (Account) accountState.getValue();
        int key = composer.compoundKeyHash;
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        composer.startReusableNode();
        // A node is created only on first insertion; later passes reuse the existing one.
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.Updater.set(composer, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(10), androidx.compose.ui.Alignment.CenterVertically, composer, 54), androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        androidx.compose.runtime.Updater.set(composer, composer.getCurrentCompositionLocalMap(), androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        // The key hash is written to the node only on insertion or when it differs from the
        // remembered value, so an unchanged key costs no update.
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
            androidx.compose.runtime.Updater.set(key, composer, key, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash);
        }
        androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier);
        // Weight 1 gives the status text the space left after the trailing control, so that
        // control sits at the row's end.
        TextKt.Text(account.hasToken() ? "Signed in on this device" : "Not signed in", androidx.compose.foundation.layout.RowScope.weight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, androidx.compose.ui.Modifier.Companion, 1.0f),
                ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        // Each branch opens a replace group under its own key, so moving between no token, spinner
        // and refresh action swaps the trailing content; the no-token group stays empty.
        if (!account.hasToken()) {
            composer.startReplaceGroup(-1520913350);
        } else if ((Boolean) refreshingState.getValue()) {
            composer.startReplaceGroup(-1520913351);
            androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 18), ThemeTokens.accentColor, 2, 0L, 0, 0.0f, composer, 0);
        } else {
            composer.startReplaceGroup(-1520913352);
            // Checking both captured values rebuilds the click lambda when scope or session
            // changes; otherwise the remembered one is reused.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(session);
            Object refresh = composer.rememberedValue();
            if (changed || refresh == androidx.compose.runtime.Composer.Empty) {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                SessionManager session = this.session;
                // The click only launches AccountRefresh in scope and returns at once; the refresh
                // runs in that coroutine.
                refresh = (kotlin.jvm.functions.Function0) () -> {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountRefresh(session, null, 1));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(refresh);
            }
            SignInWidgets.IconTextAction(new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.Refresh", false).build(), "Refresh", (kotlin.jvm.functions.Function0) refresh, composer, 48);
        }
        // end(false) closes whichever replace group the branch opened; end(true) then closes the
        // row node begun by startReusableNode.
        composer.end(false);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
