/*
 * Drives sign-in end to end through MainActivity's screens against the test backend. Each test
 * starts on the Account tab's sign-in form, then signs in by password, by a browser return link or
 * inside a WebView, and checks both the screen and the session's account. Helpers fetch a service
 * page over HTTP to read its return link, deliver links as new intents, and poll the screen while
 * idling the main looper, because replies arrive asynchronously.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.api.Account;
import app.session.SessionManager;

import backend.BackendServer;
import backend.TestBackend;

import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import platform.ContentView;
import platform.Node;

import xyz.evlebex.optimizer.HazeApp;
import xyz.evlebex.optimizer.MainActivity;

/** Sign-in and the Account tab, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private BackendServer server;
    private ActivityController<MainActivity> app;
    private ContentView view;

    // The main looper outlives the test: a screen left composed would go on taking the next test's app state.
    @After
    public void dispose() {
        view.dispose();
    }

    @Before
    public void launch() {
        server = TestBackend.start();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        view = (ContentView) ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0);
        ShadowLooper.idleMainLooper();
        // Clicks the bottom-bar item whose text is exactly "Account"; there is no break, so every
        // matching item would be clicked.
        for (Node item : view.root().findAll("NavigationBarItem")) {
            if (item.allText().equals("Account")) {
                item.click();
            }
        }
        ShadowLooper.idleMainLooper();
        // These find calls serve as checks that each screen was reached before the test goes on.
        view.find("You're not signed in");
        view.find("Sign in").click();
        ShadowLooper.idleMainLooper();
        view.find("Sign in to Nimbus");
    }

    @Test
    public void passwordSignInShowsAWrongPasswordThenTheAccountUntilSignOut() {
        server.accounts.create("shell-ann@example.com", "right-pass", "Ann");
        field(0).input("shell-ann@example.com");
        // Idling after each input lets the field's state settle before the next action reads it.
        ShadowLooper.idleMainLooper();
        field(1).input("wrong");
        ShadowLooper.idleMainLooper();
        view.find("Sign in").click();
        until(() -> view.findContaining("Wrong email or password.") != null);

        field(1).input("right-pass");
        ShadowLooper.idleMainLooper();
        view.find("Sign in").click();
        until(() -> view.findContaining("Ann") != null);
        assertNull(view.findContaining("Sign in to Nimbus"));
        view.find("Free");
        view.find("0 credits");

        // Credits granted on the backend appear only after Refresh, which shows the screen reads
        // the account again.
        TestBackend.grantCredits(account().token, 7);
        view.find("Refresh").click();
        until(() -> view.findContaining("7 credits") != null);

        view.find("Sign out").click();
        until(() -> view.findContaining("You're not signed in") != null);
        // Signing out must clear the stored token, not only change the screen.
        assertFalse(account().hasToken());
    }

    @Test
    public void googleReturnsThroughTheDeepLinkOnlyWithItsOwnFreshState() throws Exception {
        view.find("Continue with Google").click();
        Intent browser = Shadows.shadowOf(app.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Group 1 is the auth base URL, group 2 the whole query, and group 3 the 32-character hex
        // app_state the app generated.
        Matcher started = Pattern.compile("^(.*/auth/google)\\?(return_to=hazeoptimizer%3A%2F%2Fsignin&app_state=([0-9a-f]{32}))$")
                .matcher(browser.getDataString());
        assertTrue(browser.getDataString(), started.find());
        SharedPreferences prefs = session().prefs;
        // The app keeps the same state in prefs so it can match the link that comes back.
        assertEquals(started.group(3), prefs.getString("haze_app_state", null));
        // The continue page, given the same query and an email, answers with the deep link that
        // carries app_state and a token.
        String link = returnLink(started.group(1) + "/continue?" + started.group(2) + "&email=shell-gil%40example.com");
        assertTrue(link, link.startsWith("hazeoptimizer://signin?app_state=" + started.group(3) + "&token="));

        // Another state, then the right one once 15 minutes have passed: nothing happens.
        open(link.replace(started.group(3), "0123456789abcdef0123456789abcdef"));
        // The saved time is kept in at so it can be restored for the accepted attempt after the
        // expired one.
        long at = prefs.getLong("haze_app_state_at", 0);
        prefs.edit().putLong("haze_app_state_at", at - 15 * 60 * 1000).apply();
        open(link);
        // Both refused links leave the session without a token and the sign-in form on screen.
        assertFalse(account().hasToken());
        view.find("Sign in to Nimbus");

        prefs.edit().putLong("haze_app_state_at", at).apply();
        open(link);
        until(() -> view.findContaining("shell-gil") != null);
        assertNull(view.findContaining("Sign in to Nimbus"));
        // A successful return removes the stored state, which is why the same link is refused
        // later.
        assertNull(prefs.getString("haze_app_state", null));

        // The same return a second time, after signing out: used up.
        view.find("Sign out").click();
        ShadowLooper.idleMainLooper();
        open(link);
        assertFalse(account().hasToken());
        assertNotNull(view.findContaining("You're not signed in"));
    }

    @Test
    public void aServiceSignsInThroughItsPageInsideTheApp() throws Exception {
        view.find("Continue with Telegram").click();
        ShadowLooper.idleMainLooper();
        view.find("Telegram");
        // The service page is hosted in an AndroidView whose view prop is the WebView; the test
        // inspects its loaded URL and its client.
        WebView page = (WebView) view.root().findAll("AndroidView").get(0).prop("view");
        String first = Shadows.shadowOf(page).getLastLoadedUrl();
        Matcher start = Pattern.compile("^(.*/auth/telegram)\\?(return_to=.*)$").matcher(first);
        assertTrue(first, start.find());
        WebViewClient client = Shadows.shadowOf(page).getWebViewClient();
        // The service's own pages load in the WebView; its return to the app's address is taken.
        assertFalse(client.shouldOverrideUrlLoading(page, request(first)));
        assertTrue(client.shouldOverrideUrlLoading(page,
                request(returnLink(start.group(1) + "/continue?" + start.group(2) + "&email=shell-tess%40example.com"))));
        until(() -> view.findContaining("shell-tess") != null);
        assertNull(view.findContaining("Sign in to Nimbus"));
    }

    /**
     * A minimal main-frame GET request, enough for shouldOverrideUrlLoading to decide on its URL.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    private void open(String link) {
        // newIntent hands the link to the running activity, as a deep link would, instead of
        // launching another one.
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        ShadowLooper.idleMainLooper();
    }

    // What the browser does on the service's page: the address it goes back to.
    private static String returnLink(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // Takes the first href on the page.
            Matcher href = Pattern.compile("href=\"([^\"]+)\"").matcher(response.body().string());
            assertTrue(href.find());
            // The link sits in HTML, so &amp; is turned back into & before it is used as a URL.
            return href.group(1).replace("&amp;", "&");
        }
    }

    private Node field(int index) {
        return view.root().findAll("TextField").get(index);
    }

    private static SessionManager session() {
        // The session belongs to the running app instance, so its prefs and account show what the
        // screens did.
        return HazeApp.instance.getSession();
    }

    private static Account account() {
        return (Account) session().account.getValue();
    }

    /**
     * Polls up to 500 times, idling the looper and sleeping 20 ms each round, so a condition gets
     * roughly 10 seconds; on timeout the failure message is the screen dump.
     */
    private void until(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue(view.dump(), done.getAsBoolean());
    }
}
