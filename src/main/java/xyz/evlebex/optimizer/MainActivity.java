/*
 * Entry activity that turns incoming intents into Compose state and sets up the window.
 * handleIntent covers a VIEW deep link that completes sign-in, which is checked against a stored
 * state token before a session is saved. It also covers SEND shares, whose text URL or video
 * stream goes into sharedUrl or sharedVideoUri along with a pending tab index. onCreate runs
 * edge-to-edge setup before super.onCreate, handles the launch intent only on a fresh start, then
 * installs the composable content; onNewIntent routes later intents through the same handler.
 */
package xyz.evlebex.optimizer;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import app.session.PostSignInTask;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;

import app.util.AppUtils;

import app.session.SessionManager;
import app.ui2.AppContent;
import app.ui2.Tab;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.activity.compose.ComponentActivityKt;

import platform.ContentView;

import androidx.security.crypto.EncryptedSharedPreferences;

import kotlin.text.StringsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MainActivity extends ComponentActivity {

    /** Most-recently shared TikTok URL from a share intent, or null. */
    public final MutableState<String> sharedUrl = SnapshotStateKt.mutableStateOf(null);

    /** Most-recently shared video URI from a share intent, or null. */
    public final MutableState<Uri> sharedVideoUri = SnapshotStateKt.mutableStateOf(null);

    /** Most-recent action requested via a share intent (Check or Optimize), or null. */
    public final MutableState<Integer> pendingAction = SnapshotStateKt.mutableStateOf(null);

    /** Whether we just completed the Google sign-in redirect. */
    public final MutableState<Boolean> signInComplete = SnapshotStateKt.mutableStateOf(false);

    /**
     * A null intent falls through both branches and changes nothing, and a VIEW intent without
     * data skips sign-in and, not being SEND, does nothing.
     */
    public final void handleIntent(Intent intent) {

        final boolean isView = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW");
        Uri callback = null;
        if (isView) {
            callback = intent.getData();
        }
        if (isView && callback != null) {
            String scheme = callback.getScheme();
            String host = callback.getHost();
            String path = callback.getPath();
            // A link counts as the sign-in return either by its custom scheme and host or, for any
            // scheme, by the path alone.
            boolean isCallback = (Intrinsics.areEqual(scheme, "hazeoptimizer") && Intrinsics.areEqual(host, "signin")) ||
                    Intrinsics.areEqual(path, "/app-signin");
            if (isCallback) {
                boolean succeeded = false;
                SessionManager session = AppUtils.getApp().getSession();
                String urlStr = callback.toString();

                // Pull app_state out of the returned URL and compare it to the one stored at
                // sign-in. The stored value is cleared once redeemed and is only valid for a
                // short time.
                final EncryptedSharedPreferences prefs = (EncryptedSharedPreferences) session.prefs;
                // The token must be exactly 32 lowercase hex characters followed by a separator or
                // the end of the URL, so longer or uppercase values leave returnedState null.
                final Matcher stateMatcher = Pattern.compile("[?&#]app_state=([0-9a-f]{32})(?:[&#]|$)").matcher(urlStr);
                String returnedState = stateMatcher.find() ? stateMatcher.group(1) : null;
                String expectedState = prefs.getString("haze_app_state", null);
                // A missing timestamp defaults to 0, which makes the age huge and warm false.
                // Example: a token stored 10 minutes ago gives 600000 ms, under 900000, so it is
                // warm; at 16 minutes it is 960000 and rejected.
                final boolean warm = System.currentTimeMillis() - prefs.getLong("haze_app_state_at", 0)
                        < 900000L; // 15 minutes
                // A missing, different or expired token leaves succeeded false, so nothing is
                // saved and no notice is set.
                final boolean stateOk = returnedState != null && expectedState != null &&
                        returnedState.equals(expectedState) && warm;

                if (stateOk) {
                    // Both keys are removed before the outcome is known, so a token is used once
                    // even if the return then carries an error.
                    prefs.edit().remove("haze_app_state").remove("haze_app_state_at").apply();

                    // A surfaced auth error takes precedence; otherwise save the session.
                    final Matcher errorMatcher = Pattern.compile("[?&#]auth_error=([^&#]+)").matcher(urlStr);
                    final boolean authError = errorMatcher.find();
                    if (authError) {
                        final String message;
                        try {
                            // UTF-8 is always supported, so the catch exists only for the checked
                            // exception and rethrows it unchanged through sneakyThrow.
                            message = URLDecoder.decode(errorMatcher.group(1), "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            throw sneakyThrow(e);
                        }
                        session.notice.setValue(AppUtils.orDefault(message, "Google sign-in didn't finish. Try again."));
                    } else {
                        // Only this path can set succeeded, so an auth error never starts the
                        // post-sign-in work below.
                        succeeded = session.saveSessionFromUrl(urlStr);
                    }
                }

                if (succeeded) {
                    final HazeApp app = AppUtils.getApp();
                    // The follow-up task runs in the application's scope rather than the
                    // activity's, so it is not bound to this activity's lifetime.
                    BuildersKt.launch(app.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostSignInTask(2, null, 1));
                    signInComplete.setValue(true);
                }
            }
        } else if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            String type = intent.getType();
            if (type != null) {
                if (StringsKt.startsWith(type, "text/", false)) {
                    String text = intent.getStringExtra("android.intent.extra.TEXT");
                    if (text != null) {
                        // Takes the first http or https URL whose run of non-space characters
                        // contains the host in the pattern; the match stops at whitespace, so
                        // surrounding words are dropped.
                        final Matcher urlMatcher = Pattern.compile("https?://\\S*tiktok\\.com\\S*").matcher(text);
                        MatchResult matchResult = urlMatcher.find() ? urlMatcher : null;
                        if (matchResult != null) {
                            String url = matchResult.group();
                            sharedUrl.setValue(url);
                            // pendingAction holds the tab's ordinal, not the Tab itself, so
                            // readers compare it with Tab ordinals.
                            pendingAction.setValue(Tab.Check.ordinal());
                        }
                    }
                } else if (StringsKt.startsWith(type, "video/", false)) {
                    Uri videoUri;
                    // The typed getParcelableExtra overload exists from API 33; older versions use
                    // the untyped call.
                    if (Build.VERSION.SDK_INT >= 33) {
                        videoUri = intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
                    } else {
                        videoUri = intent.getParcelableExtra("android.intent.extra.STREAM");
                    }
                    if (videoUri != null) {
                        sharedVideoUri.setValue(videoUri);
                        pendingAction.setValue(Tab.Optimize.ordinal());
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final SystemBarStyle statusBarStyle = new SystemBarStyle();
        final SystemBarStyle navigationBarStyle = new SystemBarStyle();

        final View decor = this.getWindow().getDecorView();

        // Pick the edge-to-edge setup matching the platform version.
        final EdgeToEdgeImpl impl;
        if (Build.VERSION.SDK_INT >= 30) {impl = new EdgeToEdgeApi30();}
        else if (Build.VERSION.SDK_INT >= 29) {impl = new EdgeToEdgeApi29();}
        else if (Build.VERSION.SDK_INT >= 28) {impl = new EdgeToEdgeApi28();}
        else if (Build.VERSION.SDK_INT >= 26) {impl = new EdgeToEdgeApi26();}
        else {impl = new EdgeToEdgeBase();}

        Window window = this.getWindow();
        // Edge-to-edge is applied before super.onCreate, so the window settings are set before the
        // activity's own creation steps run.
        impl.setUp(statusBarStyle, navigationBarStyle, window, decor, true, true);
        impl.applyWindowSettings(this.getWindow());

        super.onCreate(savedInstanceState);

        // Initial share intent from onCreate (the app was launched cold by the
        // share sheet). Warm launches arrive via onNewIntent below.
        if (savedInstanceState == null) {
            // A non-null bundle means the activity is being recreated, so the launch intent,
            // already handled once, is skipped rather than repeating the share or sign-in.
            handleIntent(getIntent());
        }

        final HazeApp app = AppUtils.getApp();

        final AppContent content = new AppContent(app, this, 0);

        final ComposableLambdaImpl composable = new ComposableLambdaImpl(-383427327, true, content);

        // android.R.id.content is the frame that setContentView fills; if its first child is
        // already a ContentView it is reused and only its content swapped.
        final ViewGroup existingComposeView = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);

        ContentView existingView;
        {
            final Object o = existingComposeView.getChildAt(0);
            existingView = o instanceof ContentView ? (ContentView) o : null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            final ContentView composeView = new ContentView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            final View decorView = this.getWindow().getDecorView();

            // Register this activity as the owner of the decor view's tree where none is set.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                // Views in the composition look up these owners on the decor view tree; each is
                // set only when absent, so an owner already registered is kept.
                ViewTreeLifecycleOwner.set(decorView, this);
            }

            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(2131034207, this);
            }

            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(2131034206, this);
            }

            // The new view is attached only after the owners are registered, so they are found
            // once it is in the window.
            this.setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);

        }
    }

    /** Handles an intent delivered while the activity is already running. */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later intents use the same handler, so a share or sign-in return while running updates
        // the same state fields.
        handleIntent(intent);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original checked
        // exception leaves unchanged; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    public static final int NO_MODE = 0;
}
