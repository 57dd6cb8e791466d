package app.coroutine;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.MutableState;

import android.net.Uri;

import app.tiktok.ui.ButtonStyles;
import app.tiktok.ui.ThemeTokens;

import androidx.compose.ui.graphics.Color;

import java.util.Set;

/**
 * The sign-in screen's parts: its text fields, buttons and the WebView of a sign-in service, and the
 * rule that tells the app's sign-in address apart from the service's own pages.
 */
public final class SignInWidgets {
    private SignInWidgets() {}

    /**
     * Hosts of the app's sign-in address (https://nimbus.example/app-signin, the address the
     * services' pages in the WebView return to). A page of these hosts is never shown in the WebView.
     */
    public static final Set<String> allowedHosts = Set.of("nimbus.example", "www.nimbus.example");

    /** A rounded one-line text field with a leading icon; secure marks the password field. */
    public static void SignInField(androidx.compose.ui.graphics.vector.ImageVector icon, String placeholder, String text, kotlin.jvm.functions.Function1 onChange, boolean secure,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1288312005);
        androidx.compose.runtime.internal.ComposableLambdaImpl placeholderText = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1288312006, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextKt.Text(placeholder, null, ThemeTokens.textSecondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (androidx.compose.runtime.Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
        androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1288312007, (kotlin.jvm.functions.Function2) (c, ch) -> {
            IconKt.Icon((androidx.compose.ui.graphics.vector.ImageVector) icon, null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 20), ThemeTokens.textSecondaryColor,
                    (androidx.compose.runtime.Composer) c, 432, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        long fill = ThemeTokens.surfaceColor;
        // secure (the password) would be masked with a password visual transformation; the trimmed
        // OutlinedTextField this build calls takes none.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(text, onChange, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, true, null, placeholderText, leadingIcon, null, null,
                null, null, true, 1, 1, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16), androidx.compose.material3.OutlinedTextFieldDefaults.colors(Color.White, Color.White, fill, fill, ThemeTokens.accentColor, composer),
                composer, 0, 0, 8);
        androidx.compose.runtime.RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new FieldRestarter(icon, placeholder, text, onChange, secure, changed);
        }
    }

    /** A small clickable row of an icon and a label in the accent colour. */
    public static void IconTextAction(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1877341503);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, false, null, null, onClick, 7), 8, 6);
        open(composer, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8), androidx.compose.ui.Alignment.CenterVertically, composer, 54), modifier);
        IconKt.Icon((androidx.compose.ui.graphics.vector.ImageVector) icon, null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 18), ThemeTokens.accentColor, composer, 432, 0);
        TextKt.Text(label, null, ThemeTokens.accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131042);
        composer.end(true);
        androidx.compose.runtime.RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ActionRestarter(icon, label, onClick, changed, 0);
        }
    }

    /** A full-width outlined button of a sign-in service: its icon and "Continue with …". */
    public static void OptionButton(androidx.compose.ui.graphics.vector.ImageVector icon, String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1457930270);
        androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1457930271, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 20), Color.White, cc, 432, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(cc, androidx.compose.foundation.layout.SizeKt.width(androidx.compose.ui.Modifier.Companion, 10));
            TextKt.Text(text, null, Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(15), androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 131058);
            return kotlin.Unit.INSTANCE;
        }, composer);
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 52, Float.NaN),
                false, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(18), ButtonStyles.outlinedColors(composer), ButtonStyles.border, null, content,
                composer, 0, 4);
        composer.endRestartGroup();
    }

    /**
     * A sign-in service's page in a WebView, with a spinner while a page loads. The app's sign-in
     * address goes to onRedirect, links the WebView can't show to onExternal (handleRedirect).
     */
    public static void AuthWebView(String url, kotlin.jvm.functions.Function1 onRedirect, kotlin.jvm.functions.Function1 onExternal, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-870216453);
        Object empty = androidx.compose.runtime.Composer.Empty;
        Object loading = composer.rememberedValue();
        if (loading == empty) {
            loading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(loading);
        }
        MutableState loadingState = (MutableState) loading;
        open(composer, androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopCenter, false), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
        boolean changedArgs = composer.changed(url) | composer.changedInstance(onRedirect) | composer.changedInstance(onExternal);
        Object factory = composer.rememberedValue();
        // A new address makes a new WebView; the same one keeps its page across passes.
        if (changedArgs || factory == empty) {
            factory = new WebViewFactory(url, onRedirect, onExternal, (androidx.compose.runtime.MutableState) loadingState);
            composer.updateRememberedValue(factory);
        }
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, null, composer, 0, 12);
        if ((Boolean) loadingState.getValue()) {
            composer.startReplaceGroup(-870216454);
            androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 28), ThemeTokens.accentColor, 3, 0L, 0, 0.0f, composer, 0);
        } else {
            composer.startReplaceGroup(-870216455);
        }
        composer.end(false);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * Decides a main-frame navigation of the sign-in WebView; true cancels its load. The app's
     * sign-in address (a page of allowedHosts) goes to onRedirect once; an address the WebView can't
     * show (not http or https: mail, app links) to onExternal. Every other page loads.
     */
    public static boolean handleRedirect(kotlin.jvm.internal.Ref.BooleanRef handled, kotlin.jvm.functions.Function1 onRedirect, kotlin.jvm.functions.Function1 onExternal, Uri uri) {
        String host = uri.getHost();
        if (host != null && allowedHosts.contains(host)) {
            if (!handled.element) {
                handled.element = true;
                onRedirect.invoke(uri.toString());
            }
            return true;
        }
        String scheme = uri.getScheme();
        if (!"https".equals(scheme) && !"http".equals(scheme)) {
            onExternal.invoke(uri);
            return true;
        }
        return false;
    }

    // Opens a layout node (Column, Row or Box by its measure policy); composer.end(true) closes it.
    private static void open(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.ui.Modifier modifier) {
        int key = composer.compoundKeyHash;
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.Updater.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        androidx.compose.runtime.Updater.set(composer, composer.getCurrentCompositionLocalMap(), androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
            androidx.compose.runtime.Updater.set(key, composer, key, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash);
        }
        androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier);
    }
}
