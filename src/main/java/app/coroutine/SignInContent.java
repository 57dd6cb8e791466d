/*
 * Draws the sign-in screen as a Compose body that the caller invokes with a composer and change
 * bits. All screen state lives in MutableState holders passed to the constructor and shared with
 * the caller and with the actions built here: page chooses the branch, and email, password,
 * loading and error feed the form panel. With a page set, a column shows a back button, the page
 * title and an AuthWebView whose URL handler receives the page and error holders. Without a page,
 * a scrollable column shows a close button, the logo, headings, the email form, an "or" divider,
 * four provider buttons and a sign-up link. Actions kept in remembered slots are rebuilt only when
 * the values they are keyed on change.
 */
package app.coroutine;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.session.SessionManager;
import app.icons.SignInContent_androidKt;
import app.tiktok.ui.Panels;
import app.tiktok.ui.ThemeTokens;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.WindowInsetsPaddingLambda;

import kotlin.jvm.functions.Function0;

// Sign-in screen body: shows the open web page if there is one, otherwise the sign-in options.
public final class SignInContent implements kotlin.jvm.functions.Function2 {
    /**
     * The WebPage in page is shown when present; null shows the sign-in form instead.
     */
    public final MutableState page;
    /**
     * The session is passed to the URL handler, to SignInPanel and to the Google action.
     */
    public final SessionManager session;
    /**
     * The scope is handed to the URL handler and to SignInPanel.
     */
    public final CoroutineScope scope;
    /**
     * onClose runs from the form's close button and is also handed to the URL handler and
     * SignInPanel; a change to it rebuilds the URL handler.
     */
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * The context is used by the external-link launcher, the Google action and the sign-up link,
     * and each of these is rebuilt when the context instance changes.
     */
    public final Context context;
    /**
     * error, email, password and loading go to SignInPanel. error also goes to the URL handler.
     */
    public final MutableState error;
    public final MutableState email;
    public final MutableState password;
    public final MutableState loading;

    /**
     * Stores the state holders themselves, not their values, so writes made by SignInPanel, the
     * handlers or the caller are all seen on the next pass.
     */
    public SignInContent(MutableState page, SessionManager session, CoroutineScope scope, kotlin.jvm.functions.Function0 onClose, Context context, MutableState error, MutableState email, MutableState password, MutableState loading) {
        this.page = page;
        this.session = session;
        this.scope = scope;
        this.onClose = onClose;
        this.context = context;
        this.error = error;
        this.email = email;
        this.password = password;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg must be an Integer; any other type fails this cast before anything is drawn.
        int changed = (Integer) changedArg;
        // Shared by the web-page header row and the divider row, which both center their children
        // vertically.
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.CenterVertically;
        // Same skip rule as the other bodies. With changed = 2, (changed & 3) == 2 and the
        // second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The full-size fill is reused as the base of the page column's modifier and is also
            // chained into the form's modifier.
            FillElement matchParent = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The box fills the screen with the primary color, so both branches draw on the same
            // background.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(matchParent, ThemeTokens.primaryColor, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
            // TopCenter places each child at the top of the box and centers it horizontally.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopCenter, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The node factory and the four setters are read once here and then reused for every
            // nested node in both branches.
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(composer, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insert or when it differs from the last
            // stored value, so unchanged passes skip the write.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                androidx.compose.runtime.Updater.set(boxKey, composer, boxKey, setKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(composer, boxModifier, setModifier);
            // The holder is kept, not just its value, so the back action, the provider actions and
            // the URL handler can work with the live page state.
            MutableState mutableState = this.page;
            // The page is read once per pass. A change in page re-runs this body and switches
            // between the web page and the form.
            WebPage page = (WebPage) mutableState.getValue();
            // The fields are copied to locals once, so both branches and every action built below
            // use the same references for this pass.
            SessionManager session = this.session;
            CoroutineScope scope = this.scope;
            kotlin.jvm.functions.Function0 onClose = this.onClose;
            Context context = this.context;
            MutableState error = this.error;
            // Composer.Empty marks a remembered slot that has never been filled; each remember
            // step below compares against it.
            Object empty = androidx.compose.runtime.Composer.Empty;
            if (page != null) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the old content instead of reusing its slots.
                composer.startReplaceGroup(-593971591);
                // The page column fills the screen inside the system bars and adds a further
                // composed insets padding on top of that.
                androidx.compose.ui.Modifier pageModifier = androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(matchParent), new WindowInsetsPaddingLambda(3, 1));
                MeasurePolicy pagePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0);
                int pageKey = composer.compoundKeyHash;
                CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier pageNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(composer, pagePolicy, setMeasurePolicy);
                androidx.compose.runtime.Updater.set(composer, pageLocals, setLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), pageKey)) {
                    androidx.compose.runtime.Updater.set(pageKey, composer, pageKey, setKey);
                }
                androidx.compose.runtime.Updater.set(composer, pageNodeModifier, setModifier);
                // Header row: full width with 4 of padding, children centered vertically, the back
                // button first and the title after it.
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                float padding = 4;
                androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, padding, padding);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48);
                int headerKey = composer.compoundKeyHash;
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(composer, headerPolicy, setMeasurePolicy);
                androidx.compose.runtime.Updater.set(composer, headerLocals, setLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                    androidx.compose.runtime.Updater.set(headerKey, composer, headerKey, setKey);
                }
                androidx.compose.runtime.Updater.set(composer, headerNodeModifier, setModifier);
                // The action is not keyed on anything, so the instance built on the first pass,
                // with that pass's page, is kept.
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new SignInPageAction(mutableState, 3);
                    composer.updateRememberedValue(closeAction);
                }
                // The back button shows the shared backIcon and runs the remembered
                // SignInPageAction that holds the page state.
                androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) closeAction, null, false, null, null, LoginComposables.backIcon, composer, 1572870, 62);
                // Title of the page read on this pass, 17 sp semibold white.
                TextKt.Text(page.title, null, Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(17), androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closing the header row here makes the web view below the next child of the page
                // column, under the header.
                composer.end(true);
                // The url comes from the page read on this pass, so a new page value reaches the
                // web view on the next pass.
                String url = page.url;
                // Non-short-circuit `|` makes all three checks run on every pass, even after one
                // has already reported a change. page and error are not keys, so the
                // handler keeps the ones captured when it was last built.
                boolean handlerChanged = composer.changedInstance(session) | composer.changedInstance(scope) | composer.changed(onClose);
                // Remembered slots are read in a fixed order on every pass; adding or removing a
                // remember step inside a branch shifts the slots of every step after it.
                Object urlHandler = composer.rememberedValue();
                if (handlerChanged || urlHandler == empty) {
                    // The handler gets the page and error holders, not their values, so whatever
                    // it reads or writes through them is the current state.
                    urlHandler = new UrlCheckHandler(session, mutableState, scope, onClose, error);
                    composer.updateRememberedValue(urlHandler);
                }
                kotlin.jvm.functions.Function1 onUrl = (kotlin.jvm.functions.Function1) urlHandler;
                boolean contextChanged = composer.changedInstance(context);
                Object linkLauncher = composer.rememberedValue();
                // The launcher for links opened outside the web view keeps the context and is
                // rebuilt when the context changes.
                if (contextChanged || linkLauncher == empty) {
                    linkLauncher = new ExternalLinkLauncher(context, 0);
                    composer.updateRememberedValue(linkLauncher);
                }
                // The web view receives the URL, the remembered URL handler and the link launcher.
                SignInWidgets.AuthWebView(url, onUrl, (kotlin.jvm.functions.Function1) linkLauncher, composer, 0);
                // Closes the page column and then the replace group of this branch; the closes
                // must mirror the order of the opens.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-592883677);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // Form modifier, read from the innermost call outward: widthIn with 680, then full
                // size, system bars padding, two composed insets paddings, vertical scroll, and 20
                // of padding that lies inside the scrolled content.
                androidx.compose.ui.Modifier formModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.widthIn(companion,
                        680).then(matchParent)), new WindowInsetsPaddingLambda(3, 1)), new WindowInsetsPaddingLambda(3, 0)), androidx.compose.foundation.ScrollKt.rememberScrollState(composer)), 20);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.Start;
                // Form children are 18 apart and centered horizontally.
                MeasurePolicy formPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(18), centerHorizontally, composer, 54);
                int formKey = composer.compoundKeyHash;
                CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier formNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, formModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(composer, formPolicy, setMeasurePolicy);
                androidx.compose.runtime.Updater.set(composer, formLocals, setLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), formKey)) {
                    androidx.compose.runtime.Updater.set(formKey, composer, formKey, setKey);
                }
                androidx.compose.runtime.Updater.set(composer, formNodeModifier, setModifier);
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.Start;
                // Top bar: a full-width row whose only child is the close button at its start.
                MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Top, composer, 0);
                int topBarKey = composer.compoundKeyHash;
                CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier topBarModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(composer, topBarPolicy, setMeasurePolicy);
                androidx.compose.runtime.Updater.set(composer, topBarLocals, setLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), topBarKey)) {
                    androidx.compose.runtime.Updater.set(topBarKey, composer, topBarKey, setKey);
                }
                androidx.compose.runtime.Updater.set(composer, topBarModifier, setModifier);
                // The top-bar button calls onClose directly, with the close icon as its content.
                androidx.compose.material3.IconButtonKt.IconButton(onClose, null, false, null, null, LoginComposables.closeIcon, composer, 1572864, 62);
                composer.end(true);
                // Logo drawn at 46 by 41.
                Panels.Logo(androidx.compose.foundation.layout.SizeKt.size(companion, 46, 41), 0L, composer, 6, 2);
                // Title in a 26 extra-bold style, followed by a 15 sp subtitle in the primary text
                // color.
                TextStyle titleStyle = ThemeTokens.textStyle(26, androidx.compose.ui.text.font.FontWeight.ExtraBold);
                TextKt.Text("Sign in to Nimbus", null, Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                TextKt.Text("Same account as nimbus.example", null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 131058);
                // The panel receives every form state plus scope, session and onClose.
                // This screen keeps no copy of the field values.
                Panels.Panel(null, 28, null, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1078571518, new SignInPanel(scope, email, password, loading, error, session, onClose), composer), composer, 24624, 13);
                // Divider row: both lines take weight 1, so they share equally the width that the
                // "or" label leaves.
                MeasurePolicy dividerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int dividerKey = composer.compoundKeyHash;
                CompositionLocalMap dividerLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier dividerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(composer, dividerPolicy, setMeasurePolicy);
                androidx.compose.runtime.Updater.set(composer, dividerLocals, setLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), dividerKey)) {
                    androidx.compose.runtime.Updater.set(dividerKey, composer, dividerKey, setKey);
                }
                androidx.compose.runtime.Updater.set(composer, dividerModifier, setModifier);
                // RowScopeInstance supplies the weight modifier even though no row lambda receiver
                // is in scope here.
                androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                androidx.compose.ui.Modifier lineModifier = androidx.compose.foundation.layout.RowScope.weight(rowScope, companion, 1.0f);
                long lineColor = ThemeTokens.highlightColor;
                // Line in the highlight color with the default thickness.
                androidx.compose.material3.DividerKt.HorizontalDivider(lineModifier, 0.0f, lineColor, composer, 384, 2);
                long orColor = ThemeTokens.textSecondaryColor;
                long orSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                // The label has 12 of horizontal padding, so the two lines stop short of the text.
                TextKt.Text("or", androidx.compose.foundation.layout.PaddingKt.padding(companion, 12, 0.0f, 2), orColor, orSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3510, 0, 131056);
                androidx.compose.material3.DividerKt.HorizontalDivider(androidx.compose.foundation.layout.RowScope.weight(rowScope, companion, 1.0f), 0.0f, lineColor, composer, 384, 2);
                composer.end(true);
                // Reads the icon library's shared cache for the Forum vector; null means it has
                // not been built yet.
                androidx.compose.ui.graphics.vector.ImageVector forumIcon = androidx.compose.material.icons.rounded.ForumKt._forum;
                if (forumIcon == null) {
                    // Builds the vector once from path commands in its own viewport coordinates,
                    // filled with black.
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
                    // Storing the vector back in the shared field lets every later pass, and any
                    // other user of that icon, reuse the same object.
                    androidx.compose.material.icons.rounded.ForumKt._forum = forumIcon;
                }
                Object discordAction = composer.rememberedValue();
                // pageState is page on both paths. The three provider actions below capture it
                // once.
                MutableState pageState;
                // The Discord, TikTok and Telegram actions are not keyed, so each keeps the first
                // instance. They differ only by the code passed with page: 4, 5 or 6.
                if (discordAction == empty) {
                    discordAction = new SignInPageAction(pageState = mutableState, 4);
                    composer.updateRememberedValue(discordAction);
                } else {
                    pageState = mutableState;
                }
                // Each OptionButton receives an icon, its label and its remembered action.
                SignInWidgets.OptionButton(forumIcon, "Continue with Discord", (kotlin.jvm.functions.Function0) discordAction, composer, 432);
                // The TikTok vector comes from a helper instead of the library cache.
                androidx.compose.ui.graphics.vector.ImageVector tikTokIcon = SignInContent_androidKt.tikTokIcon();
                Object tikTokAction = composer.rememberedValue();
                // Like the Discord action, this action is built on the first pass and kept after
                // that.
                if (tikTokAction == empty) {
                    tikTokAction = new SignInPageAction(pageState, 5);
                    composer.updateRememberedValue(tikTokAction);
                }
                SignInWidgets.OptionButton(tikTokIcon, "Continue with TikTok", (kotlin.jvm.functions.Function0) tikTokAction, composer, 432);
                // Same lazy pattern as the Forum icon, applied to the auto-mirrored Send vector
                // from the library's automirrored set.
                androidx.compose.ui.graphics.vector.ImageVector sendIcon = androidx.compose.material.icons.automirrored.rounded.SendKt._send;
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
                Object telegramAction = composer.rememberedValue();
                if (telegramAction == empty) {
                    telegramAction = new SignInPageAction(pageState, 6);
                    composer.updateRememberedValue(telegramAction);
                }
                SignInWidgets.OptionButton(sendIcon, "Continue with Telegram", (kotlin.jvm.functions.Function0) telegramAction, composer, 432);
                // The Google vector also comes from the helper.
                androidx.compose.ui.graphics.vector.ImageVector googleIcon = SignInContent_androidKt.googleIcon();
                // `|` runs both composer.changedInstance checks on every pass. The action is
                // rebuilt when either session or context changes.
                boolean googleChanged = composer.changedInstance(session) | composer.changedInstance(context);
                Object googleAction = composer.rememberedValue();
                if (googleChanged || googleAction == empty) {
                    // The Google action holds the session and the context.
                    googleAction = new ActionLambdas(4, session, context);
                    composer.updateRememberedValue(googleAction);
                }
                SignInWidgets.OptionButton(googleIcon, "Continue with Google", (kotlin.jvm.functions.Function0) googleAction, composer, 48);
                // The sign-up link is drawn in the error color, 13 sp, medium weight.
                long linkColor = ThemeTokens.errorColor;
                long linkSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                androidx.compose.ui.text.font.FontWeight linkWeight = androidx.compose.ui.text.font.FontWeight.Medium;
                boolean contextChanged = composer.changedInstance(context);
                Object signUpAction = composer.rememberedValue();
                if (contextChanged || signUpAction == empty) {
                    // The sign-up action keeps the context and is rebuilt along with it.
                    signUpAction = new SignUpLink(context, 5);
                    composer.updateRememberedValue(signUpAction);
                }
                // clickable comes before padding, so the 8 of padding around the text is part of
                // the tap area.
                TextKt.Text("New to Nimbus? Create an account",
                        androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(companion, false, null,
                        null, (kotlin.jvm.functions.Function0) signUpAction, 7), 8), linkColor, linkSize, linkWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                        131024);
                // Closes the form column and then the form's replace group, mirroring the order in
                // which they were opened.
                composer.end(true);
                composer.end(false);
            }
            // Closes the box opened at the top of the body; this runs after either branch.
            composer.end(true);
        } else {
            // On a skipped pass the previous content of this body stays as it is.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
