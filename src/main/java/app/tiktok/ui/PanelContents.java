/*
 * Fills the column of a Panels.Panel card with one of several bodies. kind picks the body, and
 * first and second are cast to whatever that body needs. Kinds 1 and 2 remember their click
 * handlers in the composer. Their replace groups use a distinct key for each branch. Kind 4 builds
 * a row and a nested column node by hand through row, and closes both with end(true), inner first.
 * Kind 3 and any unlisted kind fall to the default and emit nothing.
 */
package app.tiktok.ui;

import androidx.compose.material3.TextKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.api.Account;
import app.session.SessionManager;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Panel contents (the body of a Panels.Panel / section card), picked by kind: 0 a title with an
 * optional subtitle (TextComponentsKt.titleWithSubtitle), 1 the Account screen's
 * signed-out prompt (first, the session; second, onSignIn), 2 its credits and plan panel (first, the
 * Context; second, the account state), 4 the Check stage card (first, the Look; second, the HazeStage), 5
 * the Check result panel (first, the /check data; second, the screen state).
 */
public final class PanelContents implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the body in invoke. It is fixed at construction.
     */
    public final int kind;
    /**
     * Untyped arguments, each cast to the type its kind expects. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;

    // Opens a row node (closed with end(true)) with its children spaced by gap and aligned
    // vertically.
    private static void row(androidx.compose.runtime.Composer composer, androidx.compose.ui.Alignment.Vertical alignment, float gap) {
        // The compound key is read before the node starts, so it is the key of the enclosing
        // group.
        int key = composer.compoundKeyHash;
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
        // Each call opens a node. The caller must close it with end(true), after it has emitted
        // the row's children.
        composer.startReusableNode();
        // On first composition a new layout node is created. Later runs reuse the existing node.
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        // The measure policy lays children out left to right, with gap between them and the given
        // vertical alignment.
        androidx.compose.runtime.Updater.set(composer, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(gap), alignment, composer, 48), androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        androidx.compose.runtime.Updater.set(composer, composer.getCurrentCompositionLocalMap(), androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        // The key hash is written to the node only when the node is new, or when the remembered
        // value differs from it.
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
            androidx.compose.runtime.Updater.set(key, composer, key, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash);
        }
        androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier);
    }

    public PanelContents(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Each case emits its body directly into the Panel's column. Kind 3 and unknown kinds emit
        // nothing.
        switch (kind) {
            case 0: {
                // titleWithSubtitle's card: the title in the heading style and, when given, the
                // subtitle below it (first, the title; second, the subtitle or null).
                String title = (String) first;
                // A null subtitle is allowed and drops the second line.
                String subtitle = (String) second;
                TextKt.Text(title, null, androidx.compose.ui.graphics.Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.textStyle(19, androidx.compose.ui.text.font.FontWeight.Bold),
                        composer, 384, 0, 65530);
                // Each branch gets its own group key, so adding or removing the subtitle replaces
                // that group rather than reusing its slots. The end(false) below closes the group
                // in either branch.
                composer.startReplaceGroup(subtitle != null ? 1906471402 : 1906476733);
                if (subtitle != null) {
                    TextKt.Text(subtitle, null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3456, 0, 131058);
                }
                composer.end(false);
                break;
            }
            case 1: {
                // The session whose notice the click handler clears.
                SessionManager session = (SessionManager) first;
                kotlin.jvm.functions.Function0 onSignIn = (kotlin.jvm.functions.Function0) second;
                TextKt.Text("You're not signed in", null, androidx.compose.ui.graphics.Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(20), androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131050);
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.Modifier.Companion, 6));
                TextKt.Text("Sign in with your Nimbus account to optimize videos with your credits.", null,
                        ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131058);
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.Modifier.Companion, 16));
                // The non-short-circuit | makes both changedInstance calls run on every
                // composition, which keeps the number of slots the composer reads the same each
                // time.
                boolean changed = composer.changedInstance(session) | composer.changedInstance(onSignIn);
                Object click = composer.rememberedValue();
                // The handler is rebuilt only when the session or onSignIn instance changed, or on
                // first composition, when nothing has been remembered yet (Empty).
                if (changed || click == androidx.compose.runtime.Composer.Empty) {
                    // A notice of an earlier attempt (an ended session, a failed sign-in) goes
                    // once the user signs in again.
                    click = (kotlin.jvm.functions.Function0) () -> {
                        session.notice.setValue(null);
                        // After clearing the notice, the handler returns whatever onSignIn
                        // returns.
                        return onSignIn.invoke();
                    };
                    // Stored so later compositions with the same instances reuse this lambda.
                    composer.updateRememberedValue(click);
                }
                androidx.compose.material3.ButtonKt.Button(click, ButtonStyles.sizeModifier, true, null, ButtonStyles.filledColors(composer), null, null,
                        null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1129400203, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                            TextKt.Text("Sign in", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 6, 0, 131054);
                            return kotlin.Unit.INSTANCE;
                        }, composer), composer, 805306368, 500);
                break;
            }
            case 2: {
                Context context = (Context) first;
                // The State is read during composition, so a new Account value recomposes this
                // panel.
                Account account = (Account) ((androidx.compose.runtime.State) second).getValue();
                TextKt.Text("CREDITS", null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 131050);
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.Modifier.Companion, 8));
                // An unlimited account shows "Unlimited". Otherwise, 42 available credits gives
                // "42 credits", and a null count gives "— credits".
                String credits = account.unlimited ? "Unlimited"
                        : (account.availableCredits == null ? "—" : account.availableCredits.toString()) + " credits";
                TextKt.Text(credits, null, androidx.compose.ui.graphics.Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(28), androidx.compose.ui.text.font.FontWeight.ExtraBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131050);
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.Modifier.Companion, 8));
                // The weekly line appears only when weeklyRemaining is set. The renewal part is
                // added only when nextResetAt is also set. It is formatted as month abbreviation
                // and day, in US locale, in the device's default zone.
                if (account.weeklyRemaining != null) {
                    composer.startReplaceGroup(1208372001);
                    String weekly = account.weeklyRemaining + " weekly credits left";
                    if (account.nextResetAt != null) {
                        weekly += ", renewed " + DateTimeFormatter.ofPattern("MMM d", Locale.US)
                                .format(account.nextResetAt.atZone(ZoneId.systemDefault()));
                    }
                    TextKt.Text(weekly, null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131066);
                } else {
                    // An empty group with a different key keeps both branches balanced, and the
                    // end(false) below closes it either way.
                    composer.startReplaceGroup(1208372002);
                }
                composer.end(false);
                // Null or zero purchased credits show no line, while 5 shows "5 purchased
                // credits".
                if (account.purchasedCredits != null && account.purchasedCredits > 0) {
                    composer.startReplaceGroup(1208372003);
                    TextKt.Text(account.purchasedCredits + " purchased credits", null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(1208372004);
                }
                composer.end(false);
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.Modifier.Companion, 14));
                // The handler is keyed only on the Context, which is the only value it captures.
                boolean changed = composer.changedInstance(context);
                Object click = composer.rememberedValue();
                if (changed || click == androidx.compose.runtime.Composer.Empty) {
                    // The plans page of the website; a failure to open it is dropped.
                    click = (kotlin.jvm.functions.Function0) () -> {
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://nimbus.example/pricing")));
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(click);
                }
                // An outlined button, styled apart from the filled sign-in button of kind 1.
                androidx.compose.material3.ButtonKt.OutlinedButton(click, ButtonStyles.sizeModifier, true, null, ButtonStyles.outlinedColors(composer),
                        ButtonStyles.border, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1129400204, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                            TextKt.Text("Get more credits", null, androidx.compose.ui.graphics.Color.White, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 6, 0,
                                    131054);
                            return kotlin.Unit.INSTANCE;
                        }, composer), composer, 805306368, 500);
                break;
            }
            case 4: {
                // The Check stage card: the look's icon in its colour beside its title and subtitle.
                app.haze.status.Look look = (app.haze.status.Look) first;
                // This opens the row, with a gap of 14 and its children centred vertically. The
                // second end(true) below closes it.
                row(composer, androidx.compose.ui.Alignment.CenterVertically, 14);
                // The icon is drawn at size 28 and tinted with the look's colour. look.icon must
                // be an ImageVector, or the cast fails.
                androidx.compose.material3.IconKt.Icon((androidx.compose.ui.graphics.vector.ImageVector) look.icon, null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 28), look.color, composer, 432, 0);
                int key = composer.compoundKeyHash;
                // A weight of 1 inside the row lets the column take all the width left after the
                // icon and the gap.
                androidx.compose.ui.Modifier column = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.RowScope.weight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, androidx.compose.ui.Modifier.Companion, 1.0F));
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                // The title and subtitle stack from the top, start-aligned, 2 apart.
                androidx.compose.runtime.Updater.set(composer, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(2), androidx.compose.ui.Alignment.Start, composer, 6), androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
                androidx.compose.runtime.Updater.set(composer, composer.getCurrentCompositionLocalMap(), androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                    androidx.compose.runtime.Updater.set(key, composer, key, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash);
                }
                androidx.compose.runtime.Updater.set(composer, column, androidx.compose.ui.node.ComposeUiNode.SetModifier);
                TextKt.Text(look.title, null, androidx.compose.ui.graphics.Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(17), androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131050);
                TextKt.Text(look.subtitle, null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
                // This closes the column node. It must come before the row's end, because nodes
                // close in reverse order of opening.
                composer.end(true);
                // This closes the row node that row opened.
                composer.end(true);
                break;
            }
            case 5: {
                // The Check result panel, shown once /check has answered: first, its data; second, the screen state.
                app.haze.status.HazeStatusKt.TechnicalPanel((app.haze.status.ScanState) ((androidx.compose.runtime.State) second).getValue(),
                        (org.json.JSONObject) first, composer, 0);
                break;
            }
            default:
                // Kind 3 and any unknown kind emit nothing and return normally.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
