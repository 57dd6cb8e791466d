/*
 * Builds the account screen and a reusable provider row by calling the Compose Composer directly.
 * Each composable opens a restart group and uses its change bits to decide whether to run or skip.
 * It emits layout nodes with startReusableNode and createNode or useNode, then registers a
 * restarter so Compose can re-run that function alone. SignInScreen takes account, refresh and
 * notice state from the app's SessionManager and chooses between a signed-out panel and signed-in
 * panels, keeping a coroutine scope and a sign-out action in remembered slots. openWebsite sends a
 * VIEW intent for a path under a fixed base address, and the static lambda fields hold shared
 * composable content such as the sign-out label and the back and close icons used by
 * SignInContent.
 */
package app.coroutine;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ButtonColors;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.api.Account;
import app.session.SessionManager;
import app.util.AppUtils;
import app.tiktok.ui.Panels;
import app.tiktok.ui.PanelContents;
import app.tiktok.ui.TextComponentsKt;
import app.tiktok.ui.ButtonStyles;
import app.tiktok.ui.ThemeTokens;
import app.tiktok.ui.UiLambda;
import app.ui2.AccountContent;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


public abstract class LoginComposables {

    /**
     * Account section of the sign-in screen. When the account has no token it shows the sign-in
     * panel, otherwise the account details, a second account panel and a sign-out button. It reads
     * the session's account, refresh flag and notice as state, so a change in any of them re-runs
     * this body.
     */
    public static final void SignInScreen(kotlin.jvm.functions.Function0 onSignIn, androidx.compose.runtime.Composer composer, int changed) {
        // This check runs before any group is opened, so a null onSignIn throws without leaving
        // the composer holding an unclosed restart group.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        // Opens the restart group that endRestartGroup closes near the end; both the run path and
        // the skip path must reach that call, so an early return added inside would leave the
        // group open.
        composer.startRestartGroup(1719993378);
        // Worked numbers: with changed = 0 and composer.changedInstance false, dirty = 2 and
        // (dirty & 3) == 2, so the second argument is false. With composer.changedInstance true,
        // dirty = 4 and the argument is true.
        int dirty = (composer.changedInstance(onSignIn) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The session comes from the app object on every pass instead of from a parameter, so
            // its flows play no part in the change bits above.
            SessionManager session = AppUtils.getApp().getSession();
            // collectAsState on a StateFlow starts from the flow's current value, so the very
            // first pass already has an account, refresh flag and notice to read; later emissions
            // update these State objects and invalidate the reads made below.
            MutableState accountState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) session.account, composer);
            MutableState refreshingState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) session.refreshing, composer);
            State noticeState = androidx.compose.runtime.SnapshotStateKt.collectAsState((MutableStateFlow) session.notice, composer);
            // The coroutine scope is created only on the first pass, while the slot still holds
            // Composer.Empty, and then stored; every later pass reads the same object back, so
            // AccountSection always gets one scope for the life of this slot.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Empty;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            // Reading LocalContext ties this body to that composition local; the context goes to
            // the second signed-in panel and to the bottom panel shown in both states.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The order of these modifiers matters: the column fills the screen, stays clear of
            // the system bars, then scrolls vertically with a scroll state that is remembered
            // across passes.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), androidx.compose.foundation.ScrollKt.rememberScrollState(composer));
            // The value 18 is used twice, as the side padding on the next line and as the gap
            // between column children in the SpacedAligned arrangement.
            float spacing = 18;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(scrollModifier, spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.Start;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing), androidx.compose.ui.Alignment.Start, composer, 6);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
            // Emits the column node. On the inserting pass createNode builds it from the factory,
            // and on later passes useNode reuses the existing node; its measure policy, locals,
            // key and modifier must be set after this and before the matching composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Updater.set writes a property only when the value differs from what the node last
            // received, so repeated passes with the same policy and locals do no work.
            androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            // The key is written only on the composer.inserting path or when the stored value
            // differs from columnKey, so an unchanged key costs no write.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                androidx.compose.runtime.Updater.set(columnKey, composer, columnKey, setKey);
            }
            androidx.compose.runtime.Updater.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
            // The ACCOUNT row content is remembered under its own key; AccountSection captures the
            // scope, the session, and the account and refreshing state holders, and reads them
            // when it runs rather than being handed their values here.
            TextComponentsKt.contentRow("ACCOUNT", null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(837160365, new AccountSection(scope, session, accountState, refreshingState), composer), composer, 438, 0);
            // The notice is read here, outside any child, so a new notice re-runs this whole body;
            // a null notice shows nothing.
            String message = (String) noticeState.getValue();
            // Each branch passes its own key to composer.startReplaceGroup and both share the
            // composer.end(false) below. Dropping either call leaves the pair unbalanced.
            if (message == null) {
                composer.startReplaceGroup(1377921854);
            } else {
                composer.startReplaceGroup(1377921855);
                TextComponentsKt.highlightedText(message, composer, 0);
            }
            composer.end(false);
            // hasToken is called on the cast value, so the account state must hold a non-null
            // Account here or this line throws.
            if (!((Account) accountState.getValue()).hasToken()) {
                composer.startReplaceGroup(1377997681);
                // Signed-out case: the panel content receives the session and onSignIn, so the
                // sign-in action is routed back to the caller's callback.
                Panels.Panel(null, 30, null, 22, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-285021108, new PanelContents(1, session, onSignIn), composer), composer, 27696, 5);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1378784027);
                // Signed-in case: both panels read the account through accountState instead of a
                // copied value, and an outlined sign-out button follows them.
                Panels.Panel(null, 28, null, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-517414045, new AccountContent(accountState, 1), composer), composer, 24624, 13);
                Panels.Panel(null, 28, null, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(630769356, new PanelContents(2, context, accountState), composer), composer, 24624, 13);
                ButtonColors buttonColors = ButtonStyles.outlinedColors(composer);
                androidx.compose.foundation.BorderStroke border = ButtonStyles.border;
                androidx.compose.ui.Modifier buttonModifier = ButtonStyles.sizeModifier;
                boolean sessionChanged = composer.changedInstance(session);
                Object signOutAction = composer.rememberedValue();
                // The action is rebuilt when the session changes, so sign-out never goes through
                // an earlier one.
                if (sessionChanged || signOutAction == empty) {
                    signOutAction = new SignOutAction(6, session);
                    composer.updateRememberedValue(signOutAction);
                }
                // The button's content is the shared signOutLabel lambda, so one label instance
                // serves every pass.
                androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) signOutAction, buttonModifier, false, null, buttonColors, border, null, signOutLabel, composer, 806879280, 428);
                composer.end(false);
            }
            // This bottom panel sits outside both replace groups, so it appears in the signed-in
            // and signed-out states alike and receives only the context.
            Panels.Panel(null, 24, null, 6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1723248775, new app.ui.ContentLambda(4, context), composer), composer, 27696, 5);
            // Closes the column node; end(true) pairs with startReusableNode, while the end(false)
            // calls pair with startReplaceGroup.
            composer.end(true);
        } else {
            // When nothing has changed and skipping is allowed, the previous output of this group
            // is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this pass read nothing that can invalidate it;
        // otherwise the restarter keeps the original changed and onSignIn so Compose can re-run
        // just this function.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestarter(changed, 0, onSignIn);
        }
    }

    // Opens the given path of the website in a browser; any failure is swallowed.
    public static final void openWebsite(Context context, String path) {
        try {
            // ACTION_VIEW with an https Uri is handled by a browser. path is joined by plain
            // concatenation, so "/help" gives the base address followed by /help, while a path
            // without a leading slash runs straight into the host name. If no app can open the
            // Uri, startActivity throws ActivityNotFoundException, which the catch below takes.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://nimbus.example".concat(path))));
            return;
        } catch (Throwable e) {
            // The failure is wrapped as a Result value and then dropped, so the caller gets no
            // signal in either case.
            kotlin.ResultKt.createFailure(e);
            return;
        }
    }

    /**
     * Shared composable content created once when the class loads. The number is its group key,
     * and false marks it as not tracking recomposition, so the same instance serves every caller.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(511559946, false, new IconLambdas(12));

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1419186894, false, new app.download.ui.LabelLambdas(3));

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1837949862, false, new UiLambda(1));

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1678867266, false, new app.download.ui.LabelLambdas(4));

    /**
     * This is the label content of the sign-out button in SignInScreen.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl signOutLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1989846762, false, new app.download.ui.LabelLambdas(5));

    /**
     * Full-width row with a leading icon, the text taking all remaining width and a trailing
     * chevron; a click anywhere on the row runs onClick.
     */
    public static final void ProviderButton(androidx.compose.ui.graphics.vector.ImageVector icon, String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(570303580);
        // text is never checked through the composer, so its bit can come only from changed. With
        // changed = 16 and both icon and onClick unchanged, dirty = 16 | 2 | 128 = 146, the masked
        // test below equals 146 and the body is skipped; with changed = 0 bit 16 is missing, the
        // test can never equal 146, and the body runs.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The row is at least 52 tall, and the NaN maximum means there is no upper limit. The
            // clip comes before clickable, so the press ripple is cut to the rounded corners of
            // 18.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 52, Float.NaN), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(18)), false, null, null, onClick, 7);
            // The value 14 is both the side padding and the gap between the icon, the text and the
            // chevron.
            float spacing = 14;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(clickableModifier, spacing, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.CenterVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.Start;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing), centerVertically, composer, 54);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                androidx.compose.runtime.Updater.set(rowKey, composer, rowKey, setKey);
            }
            androidx.compose.runtime.Updater.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
            long iconTint = ThemeTokens.textPrimaryColor;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The icon's own change bits are masked from dirty and passed on to Icon; the icon is
            // 22 square and tinted with the primary text color.
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(companion, 22), iconTint, composer, 0xe & dirty | 0xdb0, 0);
            long textColor = Color.White;
            // A weight must be above zero; the fixed 1.0 passes this test, so the throw is not
            // reached.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true makes the text take all the width the two icons
            // leave, which pushes the chevron to the right edge.
            TextKt.Text(text, new LayoutWeightElement(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                    131064);
            androidx.compose.ui.graphics.vector.ImageVector chevron = icons.UnidentifiedIcons.chevronIcon();
            long chevronTint = ThemeTokens.textSecondaryColor;
            // Trailing chevron, 16 square, in the secondary text color.
            IconKt.Icon(chevron, null, androidx.compose.foundation.layout.SizeKt.size(companion, 16), chevronTint, composer, 3504, 0);
            // Closes the row node; after this the restarter is built from all three arguments and
            // the original changed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProviderButtonRestarter(icon, text, onClick, changed);
        }
    }

    /**
     * Content of the back button in the web-page header of SignInContent.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-799532978, false, new IconLambdas(13));

    /**
     * Content of the close button in the form's top bar in SignInContent.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl closeIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-398792731, false, new IconLambdas(14));
}
