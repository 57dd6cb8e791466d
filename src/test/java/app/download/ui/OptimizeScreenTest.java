/*
 * Drives the composed Optimize tab under Robolectric against TestBackend by finding nodes through
 * their text and clicking them. Each test first signs in a new account holding two credits. It
 * then composes the screen either directly through show or, for the posting flow, through
 * MainActivity so that the Post tab exists. Progress is awaited with OptimizeViewModelTest.await,
 * which idles the main looper until a condition holds. File pickers are answered through the
 * shadow activity in pick, and the view each test sets is disposed after it.
 */
package app.download.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import backend.CreditRoutes;
import backend.TestBackend;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import platform.ContentView;
import platform.Node;
import xyz.evlebex.optimizer.HazeApp;
import xyz.evlebex.optimizer.MainActivity;

/** The Optimize tab as drawn: pick a video, review it, confirm the price, get the file, save it and hand it to posting. */
@RunWith(RobolectricTestRunner.class)
public class OptimizeScreenTest {
    /**
     * A plain ComponentActivity from setUp, replaced by a MainActivity in the posting test.
     */
    private ComponentActivity activity;
    private ContentView view;

    // The main looper outlives the test: a screen left composed would go on taking the next test's app state.
    @After
    public void dispose() {
        view.dispose();
    }

    @Before
    public void setUp() {
        TestBackend.start();
        // nanoTime in the address keeps any two tests from signing in with the same email.
        String token = TestBackend.signedIn("screen" + System.nanoTime() + "@example.com");
        // Two credits, which the confirm sheet in the posting test must report as "You have 2".
        TestBackend.grantCredits(token, 2);
        // Signs in by handing the session the sign-in URL that carries the token, as a redirect
        // into the app would.
        HazeApp.instance.getSession().saveSessionFromUrl("https://api.nimbus.example/app-signin?token=" + token);
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    // The Optimize tab, as MainContent draws it (with a video shared into the app, or none).
    private void show(Uri shared, kotlin.jvm.functions.Function0 onSharedTaken, kotlin.jvm.functions.Function0 onSignIn) {
        view = new ContentView(activity);
        // Java can't write a composable, so the screen call is wrapped by hand in a
        // ComposableLambdaImpl and given the composer it receives.
        view.setContent(new ComposableLambdaImpl(0, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            OptimizeScreens.renderOptimizeScreen(null, shared, onSharedTaken, onSignIn, (Composer) composer, 0);
            return null;
        }));
    }

    private void show() {
        // Kotlin's Function0 returns Unit, so the no-op callback hands back Unit.INSTANCE.
        kotlin.jvm.functions.Function0 none = () -> kotlin.Unit.INSTANCE;
        show(null, none, none);
    }

    @Test
    public void aSharedVideoIsLoadedAndSignedOutTheCardOffersSignIn() throws Exception {
        AtomicInteger taken = new AtomicInteger();
        AtomicInteger signIns = new AtomicInteger();
        show(Uri.fromFile(OptimizeViewModelTest.madeMp4(activity.getCacheDir())), 
                () -> count(taken), () -> count(signIns));
        // The probed width appearing means loading finished, and by then the screen must have
        // reported the shared video as taken exactly once.
        OptimizeViewModelTest.await(() -> view.findContaining("1280") != null);
        assertEquals(1, taken.get());

        HazeApp.instance.getSession().signOut();
        OptimizeViewModelTest.await(() -> view.findContaining("Sign in to optimize") != null);
        view.find("Sign in").click();
        assertEquals(1, signIns.get());
    }

    @Test
    public void anEngineThatIsOffTellsWhy() throws Exception {
        // Engine index 2 is the one the screen shows as Max, and status "fixing" turns it off; the
        // finally block puts "working" back even when an assertion fails.
        CreditRoutes.of(TestBackend.start()).engines.get(2).put("status", "fixing");
        try {
            show();
            OptimizeViewModelTest.await(() -> view.findContaining("off right now") != null);
            assertEquals("Max is off right now. Tap it to see why.", view.findContaining("off right now").text());
            assertNotNull(view.find("Lite posts up to 720p 60fps. Light and quick."));
            // Tapping the off engine opens the dialog explaining why, and the test waits for it to
            // close before choosing Classic.
            view.find("Max").click();
            OptimizeViewModelTest.await(() -> view.findContaining("being fixed") != null);
            assertNotNull(view.find("TikTok changed something. Pick another engine for now."));
            view.find("OK").click();
            OptimizeViewModelTest.await(() -> view.findContaining("being fixed") == null);
            view.find("Classic").click();
            OptimizeViewModelTest.await(() -> view.findContaining("Classic posts up to 4K") != null);
            // The choice persists in the haze_prefs SharedPreferences under haze_engine_choice, so
            // it is read back from there rather than from the screen.
            assertEquals("classic", activity.getSharedPreferences("haze_prefs", 0).getString("haze_engine_choice", null));
        } finally {
            CreditRoutes.of(TestBackend.start()).engines.get(2).put("status", "working");
        }
    }

    @Test
    public void picksReviewsOptimizesAndHandsTheVideoToPosting() throws Exception {
        // From the app's start, so that Post it can open the Post tab.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity's content is a ContentView, the first child of the android content frame,
        // and find, click and dispose then work on that view.
        view = (ContentView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        File text = new File(activity.getCacheDir(), "notes.txt");
        Files.write(text.toPath(), "not a video".getBytes(StandardCharsets.UTF_8));
        // A text file first, so probing fails and the screen falls back to offering "Choose a
        // video".
        pick("Choose video", text);
        OptimizeViewModelTest.await(() -> view.findContaining("no video track") != null);
        assertNotNull(view.find("Choose a video"));

        // The second pick goes through the other picker button, so both ways in are exercised.
        pick("Browse files", OptimizeViewModelTest.madeMp4(activity.getCacheDir()));
        OptimizeViewModelTest.await(() -> view.findContaining("1280") != null);
        assertEquals("1280×720", view.findContaining("1280").text());
        assertNotNull(view.find("29.97"));
        assertNotNull(view.find("H.264"));
        assertNotNull(view.find("Change video"));

        // Buttons are filtered by their whole text being exactly "Optimize", so other text that
        // merely contains the word is not tapped.
        view.root().findAll("Button").stream().filter(b -> b.allText().equals("Optimize")).findFirst().get().click();
        OptimizeViewModelTest.await(() -> view.findContaining("Optimize this video?") != null);
        // The confirm sheet holds its own Optimize button, so the click goes through the sheet's
        // node.
        Node sheet = view.root().findAll("ModalBottomSheet").get(0);
        assertTrue(sheet.allText(), sheet.allText().contains("You have 2. Nothing is charged if it fails."));
        sheet.find("Optimize").click();
        OptimizeViewModelTest.await(() -> view.findContaining("Ready to post") != null);
        // A finished run must also close the sheet.
        assertTrue(view.root().findAll("ModalBottomSheet").isEmpty());
        assertNotNull(view.findContaining("Optimized in"));

        view.find("Save to gallery").click();
        OptimizeViewModelTest.await(() -> view.findContaining("Saved to gallery") != null);
        // One row in the primary external video collection shows the save inserted exactly one
        // video into MediaStore.
        try (Cursor rows = activity.getContentResolver().query(MediaStore.Video.Media.getContentUri("external_primary"),
                null, null, null, null)) {
            assertEquals(1, rows.getCount());
        }

        view.find("Post it").click();
        // Read straight after the click, because the Post tab takes the queued file and sets
        // videoToPost back to null, as the last assertion checks.
        File queued = (File) HazeApp.instance.videoToPost.getValue();
        assertEquals("video_haze.mp4", queued.getName());
        assertTrue(queued.length() > 0);
        OptimizeViewModelTest.await(() -> view.findContaining("Connect your TikTok account to post this video.") != null);
        assertNull(HazeApp.instance.videoToPost.getValue());
    }

    /**
     * Counts one callback call and returns Unit, as callers of a Kotlin Function0 expect.
     */
    private static Object count(AtomicInteger calls) {
        calls.incrementAndGet();
        return kotlin.Unit.INSTANCE;
    }

    // Taps a picker button and answers the picker with the file.
    private void pick(String button, File file) throws Exception {
        view.find(button).click();
        // The click launched the picker for a result, and the shadow recorded that request so the
        // test can answer it.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Answers with RESULT_OK and the file's URI as data, which is what a document picker
        // returns.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
