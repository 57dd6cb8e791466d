/*
 * Composes the app's root screen. It remembers two states: the selected tab, which starts at
 * Optimize, and the sign-in flag, which starts false. Two launched effects, keyed on the
 * activity's pending action and on its sign-in completion, can write those states. A waiting video
 * forces the Post tab. The flag then picks the sign-in page, whose close action clears it, or a
 * full-size scaffold whose bar and body share the tab state.
 */
package app.ui2;

import app.coroutine.SignInPage;
import app.tiktok.ui.ThemeTokens;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ScaffoldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import xyz.evlebex.optimizer.HazeApp;
import xyz.evlebex.optimizer.MainActivity;

/**
 * The root content MainActivity sets (kind 0): the selected tab and whether the sign-in screen is
 * shown, the tab a share asks for and the end of a deep-link sign-in (StateSyncEffect), then either
 * the sign-in screen or the tab's screen above the navigation bar, on the app's dark background.
 */
public final class AppContent implements Function2 {
    public final HazeApp app;
    public final MainActivity activity;
    public final int kind;

    public AppContent(HazeApp app, MainActivity activity, int kind) {
        this.app = app;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose's skip check. When the low two bits of changed equal 2 and skipping is allowed,
        // nothing this body reads has changed, so it jumps to the group end. For example, changed
        // 2 gives (2 & 3) != 2 as false.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = androidx.compose.runtime.Composer.Empty;
        // Remembered slots are read by position, so these rememberedValue and
        // updateRememberedValue pairs must come in the same order on every pass. Empty marks the
        // first composition, when each state is created once and then reused.
        Object tabState = composer.rememberedValue();
        if (tabState == empty) {
            tabState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Tab.Optimize);
            composer.updateRememberedValue(tabState);
        }
        Object signInShown = composer.rememberedValue();
        if (signInShown == empty) {
            signInShown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(signInShown);
        }
        MutableState tab = (MutableState) tabState;
        MutableState showSignIn = (MutableState) signInShown;
        MainActivity activity = this.activity;

        Object pending = activity.pendingAction.getValue();
        Object pendingEffect = composer.rememberedValue();
        // The non-short-circuit | makes changedInstance run on every pass, so its comparison slot
        // is always used. A new effect is built only when the activity instance differs or nothing
        // was remembered yet.
        if (composer.changedInstance(activity) | pendingEffect == empty) {
            pendingEffect = new StateSyncEffect(activity, tab, null, 0);
            composer.updateRememberedValue(pendingEffect);
        }
        // LaunchedEffect restarts whenever the pending action's value changes and cancels the run
        // before it.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(composer, pending, (kotlin.jvm.functions.Function2) pendingEffect);
        Object signedIn = activity.signInComplete.getValue();
        Object signedInEffect = composer.rememberedValue();
        if (composer.changedInstance(activity) | signedInEffect == empty) {
            signedInEffect = new StateSyncEffect(activity, showSignIn, null, 1);
            composer.updateRememberedValue(signedInEffect);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(composer, signedIn, (kotlin.jvm.functions.Function2) signedInEffect);
        // A video queued for posting (the Ready-to-post card's Post it) opens the Post tab, which takes it.
        if (androidx.compose.runtime.SnapshotStateKt.collectAsState(app.videoToPost, composer).getValue() != null) {
            tab.setValue(Tab.Post);
        }

        // The two branches start groups with distinct keys. Flipping the flag therefore drops one
        // branch's remembered content instead of reusing its slots for the other.
        if ((Boolean) showSignIn.getValue()) {
            composer.startReplaceGroup(1690238720);
            Object close = composer.rememberedValue();
            // The close action is rebuilt only when the showSignIn state object changes. The kind
            // is 1, so the action writes false.
            if (composer.changed(showSignIn) || close == empty) {
                close = new ShowSignInAction(showSignIn, 1);
                composer.updateRememberedValue(close);
            }
            SignInPage.SignInPage(app.appScope, (kotlin.jvm.functions.Function0) close, composer, 0);
        } else {
            composer.startReplaceGroup(1690238721);
            long background = ThemeTokens.primaryColor;
            // background is read once and used by both the scaffold's container and the navigation
            // bar, so the two match.
            ScaffoldKt.Scaffold(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                    ComposableLambdaKt.rememberComposableLambda(-1870457402, (Function2) (c, ch) -> {
                        NavigationBarKt.NavigationBar(null, background,
                                ComposableLambdaKt.rememberComposableLambda(-1870457403, new AccountContent(tab, 0), (Composer) c), (Composer) c, 384, 1);
                        return Unit.INSTANCE;
                    }, composer),
                    background, ComposableLambdaKt.rememberComposableLambda(-1870457404, new MainContent(activity, showSignIn, tab, 0), composer),
                    composer, 3078, 0);
        }
        // Ends whichever replace group the taken branch started. Each branch starts exactly one,
        // so the groups stay balanced.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
