/*
 * Composes the email-and-password sign-in panel: two fields bound to their states through
 * remembered TextFieldUpdater callbacks, a button that runs a remembered SignInAction, and an
 * error line when errorMessage holds text. The panel reads loading, email and password to decide
 * whether the button is enabled, while SignInAction sets loading and clears errorMessage when
 * pressed. Remembered values are read back from the composer by position, so the email updater,
 * password updater and sign-in action must keep this order across compositions.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import app.session.SessionManager;
import app.tiktok.ui.ButtonStyles;
import app.tiktok.ui.ThemeTokens;
import app.ui2.AccountContent;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SignInPanel implements kotlin.jvm.functions.Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SessionManager session;
    public final kotlin.jvm.functions.Function0 onSignIn;
    public final MutableState email;
    public final MutableState password;
    public final MutableState loading;
    public final MutableState errorMessage;

    public SignInPanel(kotlinx.coroutines.CoroutineScope scope, MutableState email, MutableState password, MutableState loading, MutableState errorMessage, SessionManager sessionManager, kotlin.jvm.functions.Function0 onSignIn) {
        this.scope = scope;
        this.session = sessionManager;
        this.onSignIn = onSignIn;
        this.email = email;
        this.password = password;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope panelScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // When this check is false, the whole body is skipped and composer.skipToGroupEnd() is
        // called instead.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The icon is read from a static field on MailKt, and null there means it has not been
            // built yet.
            ImageVector mailIcon = androidx.compose.material.icons.rounded.MailKt._mail;
            // Build and cache the rounded mail icon on first use.
            if (mailIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.Mail", false);
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(1);
                path.moveTo(20.0F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.6F, 8.25F);
                path.lineToRelative(-6.54F, 4.09F);
                path.curveToRelative(-0.65F, 0.41F, -1.47F, 0.41F, -2.12F, 0.0F);
                path.lineTo(4.4F, 8.25F);
                path.curveToRelative(-0.25F, -0.16F, -0.4F, -0.43F, -0.4F, -0.72F);
                path.curveToRelative(0.0F, -0.67F, 0.73F, -1.07F, 1.3F, -0.72F);
                path.lineTo(12.0F, 11.0F);
                path.lineToRelative(6.7F, -4.19F);
                path.curveToRelative(0.57F, -0.35F, 1.3F, 0.05F, 1.3F, 0.72F);
                path.curveToRelative(0.0F, 0.29F, -0.15F, 0.56F, -0.4F, 0.72F);
                path.close();
                // The path nodes go into the builder with the black fill, and build then turns
                // them into the ImageVector cached below.
                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                mailIcon = builder.build();
                androidx.compose.material.icons.rounded.MailKt._mail = mailIcon;
            }
            // Reading the state value during composition ties this panel to it, so typing that
            // changes email recomposes the panel with the new text.
            String email = (String) this.email.getValue();
            Object emailUpdater = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Empty;
            // Composer.Empty marks a slot with nothing remembered yet, so the updater is made once
            // on first composition and reused after that. Because no change check guards it, it
            // stays bound to the email state it first captured.
            if (emailUpdater == empty) {
                emailUpdater = new TextFieldUpdater(this.email, 0);
                composer.updateRememberedValue(emailUpdater);
            }
            // The fifth argument is false here and true for the password field below.
            SignInWidgets.SignInField(mailIcon, "Email", email, (kotlin.jvm.functions.Function1) emailUpdater, false, composer, 27696);
            // One 12 dp gap is used between the two fields and again before the button.
            float spacing = 12;
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.Modifier.Companion, spacing));
            ImageVector lockIcon = androidx.compose.material.icons.rounded.LockKt._lock;
            // Build and cache the rounded lock icon on first use.
            if (lockIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.Lock", false);
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(1);
                path.moveTo(18.0F, 8.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(17.0F, 6.0F);
                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 8.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 10.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 17.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(9.0F, 8.0F);
                path.lineTo(9.0F, 6.0F);
                path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(9.0F, 8.0F);
                path.close();
                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                lockIcon = builder.build();
                // Later compositions find this value and skip the path building above.
                androidx.compose.material.icons.rounded.LockKt._lock = lockIcon;
            }
            String password = (String) this.password.getValue();
            Object passwordUpdater = composer.rememberedValue();
            // The same Empty sentinel decides here, and this second rememberedValue call reads the
            // next slot, so this updater never replaces the email one.
            if (passwordUpdater == empty) {
                passwordUpdater = new TextFieldUpdater(this.password, 1);
                composer.updateRememberedValue(passwordUpdater);
            }
            SignInWidgets.SignInField(lockIcon, "Password", password, (kotlin.jvm.functions.Function1) passwordUpdater, true, composer, 27696);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.Modifier.Companion, spacing));
            // The button colours come from ButtonStyles on each composition and are not
            // remembered.
            androidx.compose.material3.ButtonColors focusedColors = ButtonStyles.filledColors(composer);
            // The button is enabled only when no attempt is running, the email fails the isBlank
            // check, and the password has at least one character. A password of only spaces
            // counts.
            boolean enabled = !((Boolean) this.loading.getValue()).booleanValue() && !kotlin.text.StringsKt.isBlank((String) this.email.getValue()) && ((String) this.password.getValue()).length() > 0;
            // Each changed check records the current object in the composer and reports whether it
            // differs from the previous composition. Any difference forces a new SignInAction.
            boolean scopeChanged = composer.changedInstance(this.scope);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            SessionManager sessionManager = this.session;
            // Bitwise | rather than || runs every check on each composition, so the composer sees
            // the same sequence of recorded values each time.
            boolean sessionChanged = scopeChanged | composer.changedInstance(sessionManager);
            kotlin.jvm.functions.Function0 onSignIn = this.onSignIn;
            boolean actionChanged = sessionChanged | composer.changed(onSignIn);
            Object signInAction = composer.rememberedValue();
            // A new SignInAction is made on first composition or when scope, session or onSignIn
            // changed. The states it holds are not checked, so it keeps the state objects it was
            // made with.
            if (actionChanged || signInAction == empty) {
                signInAction = new SignInAction(scope, this.loading, this.errorMessage, this.email, this.password, sessionManager, onSignIn);
                composer.updateRememberedValue(signInAction);
            }
            // The remembered action is the click handler and enabled is the value computed above.
            // The content lambda is remembered under a fixed key and built from AccountContent
            // with the loading state and mode 2.
            androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) signInAction, ButtonStyles.sizeModifier, enabled, null, focusedColors, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(653924850, new AccountContent(this.loading, 2), composer), composer, 805306416, 488);
            String error = (String) this.errorMessage.getValue();
            // Each branch opens a replace group with its own key, so Compose treats the layout
            // with an error and the layout without one as separate groups.
            if (error == null) {
                composer.startReplaceGroup(-1071982470);
            } else {
                composer.startReplaceGroup(-1071982469);
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.Modifier.Companion, 10));
                long errorColor = ThemeTokens.highlightColor;
                long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                // The message fills the maximum width in the highlight colour at 13 sp, 10 dp
                // below the button.
                androidx.compose.material3.TextKt.Text(error, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, errorColor, textSize, null, 0L, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false,
                        0, 0, null, composer, 3504, 0, 130544);
            }
            // This single end closes whichever replace group the branch above opened, so each
            // branch must open exactly one.
            composer.end(false);
        } else {
            // On skip the composer keeps the previous output, so no state is read and no
            // remembered value is touched.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
