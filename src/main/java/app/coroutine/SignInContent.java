package app.coroutine;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import H.b1;

import kotlinx.coroutines.CoroutineScope;

import K.W_2;
import K.b0_2;
import K.o0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.session.SessionManager;
import app.icons.SignInContent_androidKt;
import app.tiktok.ui.Panels;
import app.tiktok.ui.ThemeTokens;
import app.ui2.StateAction;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.WindowInsetsPaddingLambda;

import u0.z_2;

// Sign-in screen body: shows the open web page if there is one, otherwise the sign-in options.
public final class SignInContent implements kotlin.jvm.functions.Function2 {
    /**
     * The WebPage in uiState is shown when present; null shows the sign-in form instead.
     */
    public final b0_2 uiState;
    public final SessionManager authManager;
    public final CoroutineScope authLauncher;
    public final kotlin.jvm.functions.Function0 onSignIn;
    public final Context context;
    /**
     * emailText, passwordText, confirmText and errorState go to SignInPanel. emailText also goes
     * to the URL handler.
     */
    public final b0_2 emailText;
    public final b0_2 passwordText;
    public final b0_2 confirmText;
    public final b0_2 errorState;

    public SignInContent(b0_2 uiState, SessionManager authManager, CoroutineScope authLauncher, kotlin.jvm.functions.Function0 onSignIn, Context context, b0_2 emailText, b0_2 passwordText, b0_2 confirmText, b0_2 errorState) {
        this.uiState = uiState;
        this.authManager = authManager;
        this.authLauncher = authLauncher;
        this.onSignIn = onSignIn;
        this.context = context;
        this.emailText = emailText;
        this.passwordText = passwordText;
        this.confirmText = confirmText;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        int intValue = (Integer) obj2;
        androidx.compose.ui.Alignment.Vertical innerText = androidx.compose.ui.Alignment.CenterVertically;
        // Same skip rule as the other bodies. With intValue = 2, (intValue & 3) == 2 and the
        // second argument is false.
        if (composer.K(intValue & 1, (intValue & 3) != 2)) {
            FillElement matchParent = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The box fills the parent with the primary color, and both branches below draw inside
            // it.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(matchParent, ThemeTokens.primaryColor, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopCenter, false);
            int boxKey = composer.P;
            o0_2 boxLocals = composer.m();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            u0.j_2.e.getClass();
            z_2 nodeFactory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.b_2.s(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.b_2.s(composer, boxLocals, setLocals);
            u0.h_2 setKey = u0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxKey)) {
                A3.j_2.v(boxKey, composer, boxKey, setKey);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.b_2.s(composer, boxModifier, setModifier);
            b0_2 mutableState = this.uiState;
            // The page is read once per pass. A change in uiState re-runs this body and switches
            // between the web page and the form.
            WebPage page = (WebPage) mutableState.getValue();
            SessionManager authManager = this.authManager;
            CoroutineScope authLauncher = this.authLauncher;
            kotlin.jvm.functions.Function0 onSignIn = this.onSignIn;
            Context context = this.context;
            b0_2 emailText = this.emailText;
            W_2 empty = K.l_2.a;
            if (page != null) {
                composer.S(-593971591);
                androidx.compose.ui.Modifier pageModifier = androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(matchParent), new WindowInsetsPaddingLambda(3, 1));
                MeasurePolicy pagePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0);
                int pageKey = composer.P;
                o0_2 pageLocals = composer.m();
                androidx.compose.ui.Modifier pageNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pageModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                K.b_2.s(composer, pagePolicy, setMeasurePolicy);
                K.b_2.s(composer, pageLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), pageKey)) {
                    A3.j_2.v(pageKey, composer, pageKey, setKey);
                }
                K.b_2.s(composer, pageNodeModifier, setModifier);
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                float padding = 4;
                androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, padding, padding);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, innerText, composer, 48);
                int headerKey = composer.P;
                o0_2 headerLocals = composer.m();
                androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                K.b_2.s(composer, headerPolicy, setMeasurePolicy);
                K.b_2.s(composer, headerLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), headerKey)) {
                    A3.j_2.v(headerKey, composer, headerKey, setKey);
                }
                K.b_2.s(composer, headerNodeModifier, setModifier);
                // The action is not keyed on anything, so the instance built on the first pass,
                // with that pass's uiState, is kept.
                Object closeAction = composer.H();
                if (closeAction == empty) {
                    closeAction = new StateAction(mutableState, 3);
                    composer.c0(closeAction);
                }
                androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) closeAction, null, false, null, null, LoginComposables.signInLambdaInit13, composer, 1572870, 62);
                TextKt.Text(page.title, null, Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(17), androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // This closes the header row before the web view, so the view is placed below the
                // header inside the page column.
                composer.p(true);
                String url = page.url;
                // Non-short-circuit `|` makes all three checks run on every pass, even after one
                // has already reported a change. uiState and emailText are not keys, so the
                // handler keeps the ones captured when it was last built.
                boolean changed = composer.i(authManager) | composer.i(authLauncher) | composer.g(onSignIn);
                Object urlHandler = composer.H();
                if (changed || urlHandler == empty) {
                    urlHandler = new UrlCheckHandler(authManager, mutableState, authLauncher, onSignIn, emailText);
                    composer.c0(urlHandler);
                }
                kotlin.jvm.functions.Function1 onUrl = (kotlin.jvm.functions.Function1) urlHandler;
                // The link launcher is rebuilt only when context changes.
                boolean contextChanged = composer.i(context);
                Object linkLauncher = composer.H();
                if (contextChanged || linkLauncher == empty) {
                    linkLauncher = new ExternalLinkLauncher(context, 0);
                    composer.c0(linkLauncher);
                }
                Segment.AuthWebView(url, onUrl, (kotlin.jvm.functions.Function1) linkLauncher, composer, 0);
                // This closes the page column first and then the branch group, matching the order
                // in which they were opened.
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(-592883677);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier formModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.widthIn(companion,
                        680).then(matchParent)), new WindowInsetsPaddingLambda(3, 1)), new WindowInsetsPaddingLambda(3, 0)), androidx.compose.foundation.ScrollKt.rememberScrollState(composer)), 20);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.Start;
                MeasurePolicy formPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(18), centerHorizontally, composer, 54);
                int formKey = composer.P;
                o0_2 formLocals = composer.m();
                androidx.compose.ui.Modifier formNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, formModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                K.b_2.s(composer, formPolicy, setMeasurePolicy);
                K.b_2.s(composer, formLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), formKey)) {
                    A3.j_2.v(formKey, composer, formKey, setKey);
                }
                K.b_2.s(composer, formNodeModifier, setModifier);
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.Start;
                MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Top, composer, 0);
                int topBarKey = composer.P;
                o0_2 topBarLocals = composer.m();
                androidx.compose.ui.Modifier topBarModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                K.b_2.s(composer, topBarPolicy, setMeasurePolicy);
                K.b_2.s(composer, topBarLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), topBarKey)) {
                    A3.j_2.v(topBarKey, composer, topBarKey, setKey);
                }
                K.b_2.s(composer, topBarModifier, setModifier);
                // The top-bar button calls onSignIn directly, with signInLambdaInit14 as its
                // content.
                androidx.compose.material3.IconButtonKt.IconButton(onSignIn, null, false, null, null, LoginComposables.signInLambdaInit14, composer, 1572864, 62);
                composer.p(true);
                Panels.Logo(androidx.compose.foundation.layout.SizeKt.size(companion, 46, 41), 0L, composer, 6, 2);
                TextStyle titleStyle = ThemeTokens.textStyle(26, androidx.compose.ui.text.font.FontWeight.ExtraBold);
                TextKt.Text("Sign in to Nimbus", null, Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                TextKt.Text("Same account as nimbus.example", null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 131058);
                // The panel receives every form state plus authLauncher, authManager and onSignIn.
                // This screen keeps no copy of the field values.
                Panels.Panel(null, 28, null, 0, S.i_2.d(-1078571518, new SignInPanel(authLauncher, passwordText, confirmText, errorState, emailText, authManager, onSignIn), composer), composer, 24624, 13);
                MeasurePolicy dividerPolicy = RowKt.rowMeasurePolicy(start, innerText, composer, 48);
                int dividerKey = composer.P;
                o0_2 dividerLocals = composer.m();
                androidx.compose.ui.Modifier dividerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                K.b_2.s(composer, dividerPolicy, setMeasurePolicy);
                K.b_2.s(composer, dividerLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), dividerKey)) {
                    A3.j_2.v(dividerKey, composer, dividerKey, setKey);
                }
                K.b_2.s(composer, dividerModifier, setModifier);
                androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // Both lines are built with the same call and value, so the "or" label sits
                // between matching lines.
                androidx.compose.ui.Modifier lineModifier = androidx.compose.foundation.layout.RowScope.weight(rowScope, companion, 1.0f);
                long lineColor = ThemeTokens.highlightColor;
                androidx.compose.material3.DividerKt.HorizontalDivider(lineModifier, 0.0f, lineColor, composer, 384, 2);
                long orColor = ThemeTokens.textSecondaryColor;
                long orSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                TextKt.Text("or", androidx.compose.foundation.layout.PaddingKt.padding(companion, 12, 0.0f, 2), orColor, orSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3510, 0, 131056);
                androidx.compose.material3.DividerKt.HorizontalDivider(androidx.compose.foundation.layout.RowScope.weight(rowScope, companion, 1.0f), 0.0f, lineColor, composer, 384, 2);
                composer.p(true);
                androidx.compose.ui.graphics.vector.ImageVector forumIcon = androidx.compose.material.icons.rounded.ForumKt._forum;
                // The icon is built on first use and stored in a static field, so later passes
                // skip building the path.
                if (forumIcon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.Forum", false);
                    int defaultFillType = VectorKt.DefaultFillType;
                    androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(Color.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(1);
                    path.moveTo(20.0f, 6.0f);
                    path.horizontalLineToRelative(-1.0f);
                    path.verticalLineToRelative(8.0f);
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.lineTo(6.0f, 15.0f);
                    path.verticalLineToRelative(1.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.lineTo(22.0f, 8.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(17.0f, 11.0f);
                    path.lineTo(17.0f, 4.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.lineTo(4.0f, 2.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(13.0f);
                    path.lineToRelative(4.0f, -4.0f);
                    path.horizontalLineToRelative(9.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.close();
                    androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                    forumIcon = builder.build();
                    androidx.compose.material.icons.rounded.ForumKt._forum = forumIcon;
                }
                Object discordAction = composer.H();
                // pageState is uiState on both paths. The three provider actions below capture it
                // once.
                b0_2 pageState;
                // The Discord, TikTok and Telegram actions are not keyed, so each keeps the first
                // instance. They differ only by the code passed with uiState: 4, 5 or 6.
                if (discordAction == empty) {
                    discordAction = new StateAction(pageState = mutableState, 4);
                    composer.c0(discordAction);
                } else {
                    pageState = mutableState;
                }
                Segment.OptionButton(forumIcon, "Continue with Discord", (kotlin.jvm.functions.Function0) discordAction, composer, 432);
                androidx.compose.ui.graphics.vector.ImageVector tikTokIcon = SignInContent_androidKt.tikTokIcon();
                Object tikTokAction = composer.H();
                if (tikTokAction == empty) {
                    tikTokAction = new StateAction(pageState, 5);
                    composer.c0(tikTokAction);
                }
                Segment.OptionButton(tikTokIcon, "Continue with TikTok", (kotlin.jvm.functions.Function0) tikTokAction, composer, 432);
                androidx.compose.ui.graphics.vector.ImageVector sendIcon = androidx.compose.material.icons.automirrored.rounded.SendKt._send;
                // This uses the same build-once pattern as forumIcon, cached in the static slot
                // that is checked above.
                if (sendIcon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("AutoMirrored.Rounded.Send", true);
                    int defaultFillType = VectorKt.DefaultFillType;
                    androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(Color.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(1);
                    path.moveTo(3.4f, 20.4f);
                    path.lineToRelative(17.45f, -7.48f);
                    path.curveToRelative(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f);
                    path.lineTo(3.4f, 3.6f);
                    path.curveToRelative(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f);
                    path.lineTo(2.0f, 9.12f);
                    path.curveToRelative(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f);
                    path.lineTo(17.0f, 12.0f);
                    path.lineTo(2.87f, 13.88f);
                    path.curveToRelative(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f);
                    path.lineToRelative(0.01f, 4.61f);
                    path.curveToRelative(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f);
                    path.close();
                    androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                    sendIcon = builder.build();
                    androidx.compose.material.icons.automirrored.rounded.SendKt._send = sendIcon;
                }
                Object telegramAction = composer.H();
                if (telegramAction == empty) {
                    telegramAction = new StateAction(pageState, 6);
                    composer.c0(telegramAction);
                }
                Segment.OptionButton(sendIcon, "Continue with Telegram", (kotlin.jvm.functions.Function0) telegramAction, composer, 432);
                androidx.compose.ui.graphics.vector.ImageVector googleIcon = SignInContent_androidKt.googleIcon();
                // `|` runs both composer.i checks on every pass. The action is rebuilt when either
                // authManager or context changes.
                boolean googleChanged = composer.i(authManager) | composer.i(context);
                Object googleAction = composer.H();
                if (googleChanged || googleAction == empty) {
                    googleAction = new b1(4, authManager, context);
                    composer.c0(googleAction);
                }
                Segment.OptionButton(googleIcon, "Continue with Google", (kotlin.jvm.functions.Function0) googleAction, composer, 48);
                long linkColor = ThemeTokens.errorColor;
                long linkSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                androidx.compose.ui.text.font.FontWeight linkWeight = androidx.compose.ui.text.font.FontWeight.Medium;
                boolean contextChanged = composer.i(context);
                Object signUpAction = composer.H();
                // The create-account action depends only on context and is rebuilt when context
                // changes.
                if (contextChanged || signUpAction == empty) {
                    signUpAction = new ContextAction(context, 5);
                    composer.c0(signUpAction);
                }
                TextKt.Text("New to Nimbus? Create an account",
                        androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(companion, false, null,
                        null, (kotlin.jvm.functions.Function0) signUpAction, 7), 8), linkColor, linkSize, linkWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                        131024);
                // This closes the form column and then the branch group, in that order.
                composer.p(true);
                composer.p(false);
            }
            // This closes the box that both branches share.
            composer.p(true);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
