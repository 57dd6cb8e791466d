package app.coroutine;

import androidx.compose.material3.TextKt;

import K.b0_2;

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
    public final b0_2 accountState;
    public final b0_2 refreshingState;

    public AccountSection(kotlinx.coroutines.CoroutineScope scope, SessionManager session, b0_2 accountState, b0_2 refreshingState) {
        this.scope = scope;
        this.session = session;
        this.accountState = accountState;
        this.refreshingState = refreshingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        Account account = (Account) accountState.getValue();
        int key = composer.P;
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        composer.V();
        if (composer.O) {
            composer.l(u0.i_2.b);
        } else {
            composer.f0();
        }
        K.b_2.s(composer, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(10), androidx.compose.ui.Alignment.CenterVertically, composer, 54), u0.i_2.e);
        K.b_2.s(composer, composer.m(), u0.i_2.d);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), key)) {
            A3.j_2.v(key, composer, key, u0.i_2.f);
        }
        K.b_2.s(composer, materialized, u0.i_2.c);
        TextKt.Text(account.hasToken() ? "Signed in on this device" : "Not signed in", androidx.compose.foundation.layout.RowScope.weight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, androidx.compose.ui.Modifier.Companion, 1.0f),
                ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        if (!account.hasToken()) {
            composer.S(-1520913350);
        } else if ((Boolean) refreshingState.getValue()) {
            composer.S(-1520913351);
            androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 18), ThemeTokens.accentColor, 2, 0L, 0, 0.0f, composer, 0);
        } else {
            composer.S(-1520913352);
            boolean changed = composer.i(scope) | composer.i(session);
            Object refresh = composer.H();
            if (changed || refresh == K.l_2.a) {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                SessionManager session = this.session;
                refresh = (kotlin.jvm.functions.Function0) () -> {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendCall(session, null, 1));
                    return kotlin.Unit.INSTANCE;
                };
                composer.c0(refresh);
            }
            Segment.SegmentAction(new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.Refresh", false).build(), "Refresh", (kotlin.jvm.functions.Function0) refresh, composer, 48);
        }
        composer.p(false);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
