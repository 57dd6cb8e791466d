package app.coroutine;

import androidx.compose.material3.TextKt;
import H.Z1_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ButtonColors;

import kotlinx.coroutines.CoroutineScope;

import K.R0_2;
import K.W_2;
import K.b0_2;
import K.o0_2;
import K.u0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ManagerAction;
import app.api.Account;
import app.session.SessionManager;
import app.common.CommonKt;
import app.tiktok.ui.Panels;
import app.tiktok.ui.PostPanelContent;
import app.tiktok.ui.TextComponentsKt;
import app.tiktok.ui.TextFieldDefaults;
import app.tiktok.ui.ThemeTokens;
import app.tiktok.ui.UiLambda;
import app.ui2.AccountContent;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import u0.z_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import xyz.evlebex.optimizer.HazeApp;

public abstract class LoginComposables {

    /**
     * Account section of the sign-in screen. When the account has no token it shows the sign-in
     * panel, otherwise the account details, a second account panel and a sign-out button. It reads
     * authManager's headers, tags and cache as state, so a change in any of them re-runs this
     * body.
     */
    public static final void SignInScreen(kotlin.jvm.functions.Function0 onSignIn, K.q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        composer.U(1719993378);
        // Worked numbers: with changed = 0 and composer.i false, dirty = 2 and (dirty & 3) == 2,
        // so the second argument is false. With composer.i true, dirty = 4 and the argument is
        // true.
        int dirty = (composer.i(onSignIn) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            HazeApp hazeApp = HazeApp.instance;
            SessionManager authManager = CommonKt.container().getSession();
            b0_2 accountState = K.b_2.i((kotlinx.coroutines.flow.StateFlow) authManager.account, composer);
            b0_2 detailsState = K.b_2.i((kotlinx.coroutines.flow.StateFlow) authManager.tags, composer);
            R0_2 messageState = K.b_2.i((MutableStateFlow) authManager.cache, composer);
            // The scope is built only while the slot holds `empty`, so a single scope is reused on
            // every later pass.
            Object remembered = composer.H();
            W_2 empty = K.l_2.a;
            if (remembered == empty) {
                remembered = K.b_2.j(composer);
                composer.c0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), androidx.compose.foundation.ScrollKt.rememberScrollState(composer));
            // The value 18 feeds both the padding call and the column spacing. Keep the shared
            // local so the two stay equal.
            float resolveSpace = 18;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(scrollModifier, resolveSpace, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.Start;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(resolveSpace), androidx.compose.ui.Alignment.Start, composer, 6);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            u0.j_2.e.getClass();
            z_2 nodeFactory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, columnPolicy, u0.i_2.e);
            K.b_2.s(composer, columnLocals, u0.i_2.d);
            u0.h_2 setKey = u0.i_2.f;
            // The key is written only on the composer.O path or when the stored value differs from
            // columnKey, so an unchanged key costs no write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKey)) {
                A3.j_2.v(columnKey, composer, columnKey, setKey);
            }
            K.b_2.s(composer, columnModifier, u0.i_2.c);
            TextComponentsKt.contentRow("ACCOUNT", null, S.i_2.d(837160365, new AccountSection(scope, authManager, accountState, detailsState), composer), composer, 438, 0);
            String message = (String) messageState.getValue();
            // Each branch passes its own key to composer.S and both share the composer.p(false)
            // below. Dropping either call leaves the pair unbalanced.
            if (message == null) {
                composer.S(1377921854);
            } else {
                composer.S(1377921855);
                TextComponentsKt.highlightedText(message, composer, 0);
            }
            composer.p(false);
            // hasToken is called on the cast value, so the headers state must hold a non-null
            // Account here or this line throws.
            if (!((Account) accountState.getValue()).hasToken()) {
                composer.S(1377997681);
                Panels.Panel(null, 30, null, 22, S.i_2.d(-285021108, new PostPanelContent(1, authManager, onSignIn), composer), composer, 27696, 5);
                composer.p(false);
            } else {
                composer.S(1378784027);
                Panels.Panel(null, 28, null, 0, S.i_2.d(-517414045, new AccountContent(accountState, 1), composer), composer, 24624, 13);
                Panels.Panel(null, 28, null, 0, S.i_2.d(630769356, new PostPanelContent(2, context, accountState), composer), composer, 24624, 13);
                ButtonColors buttonColors = TextFieldDefaults.unfocusedColors(composer);
                androidx.compose.foundation.BorderStroke border = TextFieldDefaults.borderStroke;
                androidx.compose.ui.Modifier buttonModifier = TextFieldDefaults.sizeModifier;
                boolean managerChanged = composer.i(authManager);
                Object signOutAction = composer.H();
                // The action is rebuilt when authManager changes, so sign-out never goes through
                // an earlier manager.
                if (managerChanged || signOutAction == empty) {
                    signOutAction = new ManagerAction(6, authManager);
                    composer.c0(signOutAction);
                }
                androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) signOutAction, buttonModifier, false, null, buttonColors, border, null, signInLambdaInit5, composer, 806879280, 428);
                composer.p(false);
            }
            // This panel sits outside the token check and is shown both signed in and signed out.
            Panels.Panel(null, 24, null, 6, S.i_2.d(1723248775, new app.ui.ContentLambda(4, context), composer), composer, 27696, 5);
            composer.p(true);
        } else {
            composer.N();
        }
        // The restarter keeps changed and onSignIn so this function can run again with the same
        // inputs. Nothing is stored when there is no scope.
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenRestarter(changed, 0, onSignIn);
        }
    }

    // Opens the given path of the website in a browser; any failure is swallowed.
    public static final void openWebsite(Context context, String path) {
        try {
            // The path is appended as is, so "/help" gives the base address followed by "/help". A
            // path without a leading slash would merge into the host name.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://nimbus.example".concat(path))));
            return;
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
            return;
        }
    }

    public static final S.d_2 signInLambdaInit12 = new S.d_2(511559946, false, new Z1_2(12));

    public static final S.d_2 signInLambdaInit3 = new S.d_2(-1419186894, false, new H.q_2(3));

    public static final S.d_2 signInLambdaInit1 = new S.d_2(-1837949862, false, new UiLambda(1));

    public static final S.d_2 signInLambdaInit4 = new S.d_2(-1678867266, false, new H.q_2(4));

    public static final S.d_2 signInLambdaInit5 = new S.d_2(-1989846762, false, new H.q_2(5));

    public static final void ProviderButton(androidx.compose.ui.graphics.vector.ImageVector icon, String text, kotlin.jvm.functions.Function0 onClick, K.q_2 composer, int changed) {
        composer.U(570303580);
        // The mask 0x93 is 1 + 2 + 16 + 128. With changed = 0 and both checks false, dirty = 130,
        // which is not 146, so the body runs. Bit 16 can only come from changed, because text is
        // not checked here.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.i(onClick) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 52, Float.NaN), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(18)), false, null, null, onClick, 7);
            float spacing = 14;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(clickableModifier, spacing, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.CenterVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.Start;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            u0.j_2.e.getClass();
            z_2 nodeFactory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, rowPolicy, u0.i_2.e);
            K.b_2.s(composer, rowLocals, u0.i_2.d);
            u0.h_2 setKey = u0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKey)) {
                A3.j_2.v(rowKey, composer, rowKey, setKey);
            }
            K.b_2.s(composer, rowModifier, u0.i_2.c);
            long iconTint = ThemeTokens.textPrimaryColor;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(companion, 22), iconTint, composer, 0xe & dirty | 0xdb0, 0);
            long textColor = Color.White;
            // The weight must stay above zero. With the constant 1.0 this check never triggers.
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text the width left between the icon and the
            // chevron.
            TextKt.Text(text, new LayoutWeightElement(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                    131064);
            androidx.compose.ui.graphics.vector.ImageVector chevron = icons.UnidentifiedIcons.chevronIcon();
            long chevronTint = ThemeTokens.textSecondaryColor;
            IconKt.Icon(chevron, null, androidx.compose.foundation.layout.SizeKt.size(companion, 16), chevronTint, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.N();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restarter keeps icon, text, onClick and changed so the button can be rebuilt
            // with the same inputs.
            restartScope.d = new ProviderButtonRestarter(icon, text, onClick, changed);
        }
    }

    public static final S.d_2 signInLambdaInit13 = new S.d_2(-799532978, false, new Z1_2(13));

    public static final S.d_2 signInLambdaInit14 = new S.d_2(-398792731, false, new Z1_2(14));
}
