package tiktok;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import backend.BackendServer;
import backend.TestBackend;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import platform.ContentView;
import platform.Node;

/** The Post tab as drawn: connect, pick, choose who can view, post, follow the post, disconnect. */
@RunWith(RobolectricTestRunner.class)
public class PostScreenTest {
    private BackendServer server;
    private ComponentActivity activity;
    private ContentView view;

    // The main looper outlives the test: a screen left composed would go on taking the next test's app state.
    @After
    public void dispose() {
        view.dispose();
    }

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ContentView(activity);
        view.setContent(new ComposableLambdaImpl(0, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            PostScreenKt.PostScreen(null, (Composer) composer, 0);
            return null;
        }));
        await(() -> has("Choose a video to post"));
    }

    // Connect through TikTok's page, pick a video, see why it can't be posted yet, choose who can view,
    // post: the stand-in holds it byte for byte, the done card and the post list show, the post opens;
    // then disconnect from the account menu.
    @Test
    public void connectPostFollowAndDisconnect() throws Exception {
        File video = mp4(250_000);
        pick(video);
        await(() -> has("Connect TikTok"));
        connect("nova.posts");
        await(() -> has("Choose"));
        Node post = view.find("Post to TikTok");
        assertNotNull(view.find("Choose who can view this video."));
        assertEquals(Boolean.FALSE, post.withHandler("onClick").prop("enabled"));

        view.find("Choose").click();
        await(() -> has("Friends"));
        view.find("Friends").click();
        await(() -> !has("Choose who can view this video."));
        view.find("Post to TikTok").click();
        await(() -> has("Posted to TikTok"));

        List<backend.TikTok.Post> sent = server.tiktok.posts(owner());
        assertArrayEquals(Files.readAllBytes(video.toPath()), sent.get(0).bytes());
        assertEquals("MUTUAL_FOLLOW_FRIENDS", sent.get(0).privacy);
        await(() -> has("Posted") && has("Open on TikTok"));
        assertNotNull(view.find("POST STATUS"));
        view.find("Open on TikTok").click();
        assertEquals(sent.get(0).url(), shadowOf(activity).getNextStartedActivity().getDataString());

        view.find("Post another video").click();
        await(() -> has("Choose a video to post"));
        view.root().findAll("IconButton").get(0).click();
        await(() -> has("Disconnect"));
        view.find("Disconnect").click();
        await(() -> has("Disconnect nova.posts?"));
        view.root().findAll("AlertDialog").get(0).find("Disconnect").click();
        await(() -> server.tiktok.accounts(owner()).isEmpty());
    }

    // A video handed over from Optimize; cancelling mid-upload (four chunks) cancels the post on TikTok and brings the form back with the notice, which a tap dismisses.
    @Test
    public void cancelAnUpload() throws Exception {
        // The video optimized in the Optimize tab, handed over.
        xyz.evlebex.optimizer.HazeApp.instance.videoToPost.setValue(mp4(40 * 1024 * 1024 + 5));
        await(() -> has("Connect TikTok"));
        assertNull(xyz.evlebex.optimizer.HazeApp.instance.videoToPost.getValue());
        connect("cal.cuts");
        await(() -> has("Choose"));
        view.find("Choose").click();
        await(() -> has("Only me"));
        view.find("Only me").click();
        await(() -> !has("Choose who can view this video."));
        view.find("Post to TikTok").click();
        await(() -> view.findContaining("% uploaded") != null && !has("0% uploaded"));
        view.find("Cancel upload").click();
        await(() -> view.findContaining("Upload cancelled.") != null);
        assertEquals("CANCELLED", server.tiktok.posts(owner()).isEmpty() ? null : server.tiktok.posts(owner()).get(0).status());
        // Tapping the notice dismisses it.
        view.findContaining("Upload cancelled.").click();
        await(() -> view.findContaining("Upload cancelled.") == null);
    }

    // With Plus, a second account is added from the account menu and chosen there: the header shows it.
    @Test
    public void addAnotherAccountAndChooseIt() throws Exception {
        String token = TestBackend.signedIn("plus" + System.nanoTime() + "@example.com");
        server.accounts.byToken(token).rank = "Plus";
        xyz.evlebex.optimizer.HazeApp.instance.getSession().saveSessionFromUrl("https://api.nimbus.example/app-signin?token=" + token);
        pick(mp4(2_000));
        await(() -> has("Connect TikTok"));
        connect("Connect TikTok", "ada.one");
        await(() -> has("@ada.one"));
        view.root().findAll("IconButton").get(0).click();
        await(() -> has("Add another account"));
        connect("Add another account", "ada.two");
        await(() -> server.tiktok.accounts(server.accounts.byToken(token).id).size() == 2);
        view.root().findAll("IconButton").get(0).click();
        await(() -> has("ada.two"));
        view.find("ada.two").click();
        await(() -> has("@ada.two"));
    }

    private int owner() {
        String token = xyz.evlebex.optimizer.HazeApp.instance.getSession().prefs.getString("haze_tiktok_guest", null);
        return server.accounts.byToken(token).id;
    }

    // The connect dialog's page: TikTok's form, then the way back to the app, as the WebView would go.
    private void connect(String username) throws Exception {
        connect("Connect TikTok", username);
    }

    private void connect(String button, String username) throws Exception {
        view.find(button).click();
        await(() -> !view.root().findAll("AndroidView").isEmpty() && webView() != null);
        WebView web = webView();
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(get(url).contains("Log in to TikTok"));
        String page = get(server.url + "/tiktok/oauth/continue?" + url.substring(url.indexOf('?') + 1) + "&username=" + username);
        Matcher href = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, href.find());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, href.group(1).replace("&amp;", "&")));
        await(() -> webView() == null);
    }

    private boolean has(String text) {
        return view.root().find(text) != null;
    }

    private WebView webView() {
        for (Node node : view.root().findAll("AndroidView")) {
            if (node.prop("view") instanceof WebView) return (WebView) node.prop("view");
        }
        return null;
    }

    private void pick(File file) {
        view.find("Choose from gallery").click();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static String get(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    private File mp4(int size) throws Exception {
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        System.arraycopy(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'}, 0, bytes, 0, 8);
        File file = new File(activity.getCacheDir(), "clip" + size + ".mp4");
        Files.write(file.toPath(), bytes);
        return file;
    }

    // The main looper's clock runs 100 ms ahead each round: the status polls wait 3 s on it.
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return;
            Thread.sleep(5);
        }
        assertTrue(view.dump(), done.getAsBoolean());
    }
}
