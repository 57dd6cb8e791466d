/*
 * Types a link into the Check tab's field, taps Check video and reads the resulting screen text
 * while the check runs against TestBackend. Posts are published to TestBackend with small made
 * MP4s: one whose moov carries EnginePlanner.MARKER in udta, and one with no moov at all.
 * awaitText idles the main looper until a given text appears, then returns all of the screen's
 * text for the assertions.
 */
package app.haze.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import backend.BackendServer;
import backend.EnginePlanner;
import backend.TestBackend;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import platform.ContentView;
import platform.Node;

/** The Check tab (HazeStatusKt.CheckScreen) against the backend stand-in's /check and /check/technical. */
@RunWith(RobolectricTestRunner.class)
public class CheckScreenTest {
    /**
     * Started for each test instance; the tests set view counts on posts through its tiktok field.
     */
    private final BackendServer server = TestBackend.start();

    @Test
    public void checkingAHeldPostShowsItsStageQualityAndVideo() {
        String link = TestBackend.publishedPost("maker", "Sunset run", mp4());
        // 1234 views must show rounded as 1.2K.
        server.tiktok.find(link).views = 1234;
        ContentView view = checkScreen();

        // A query string added to the link must not stop the post from being found.
        field(view).input(link + "?lang=en");
        // Lets the new input recompose before the button is tapped.
        ShadowLooper.idleMainLooper();
        view.find("Check video").click();
        String text = awaitText(view, "Haze verified");

        // 1.2 Mbps follows from the file's tables: 30 samples of 5000 bytes in one second is
        // 150000 bytes, which is 1.2 Mbit/s.
        for (String shown : new String[] {"Optimized with Haze", "WHAT TIKTOK SERVES", "1080p", "30 fps", "SDR", "1.2 Mbps",
                "@maker", "Sunset run", "1.2K", "Eligible for For You"}) {
            assertTrue(shown + " in\n" + text, text.contains(shown));
        }

        // The same field is reused, and a post published with SELF_ONLY must read as not shown on
        // For You.
        field(view).input(TestBackend.publishedPost("maker", "Just me", mp4(), "SELF_ONLY"));
        ShadowLooper.idleMainLooper();
        view.find("Check video").click();
        text = awaitText(view, "Just me");
        assertTrue(text, text.contains("Not shown on For You"));
    }

    // A link the stand-in doesn't hold shows the backend's error and no result; a post whose video
    // can't be read still shows its card, with the stage "Couldn't verify".
    @Test
    public void failedChecksShowTheErrorOrCouldntVerify() {
        ContentView view = checkScreen();
        field(view).input("https://www.tiktok.com/@nobody/video/1");
        ShadowLooper.idleMainLooper();
        view.find("Check video").click();
        String text = awaitText(view, "This TikTok video wasn't found.");
        // On an error the result block, headed WHAT TIKTOK SERVES, stays hidden.
        assertFalse(text, text.contains("WHAT TIKTOK SERVES"));

        // An MP4 without a video track.
        String link = TestBackend.publishedPost("maker", "Broken", concat(box("ftyp", "isom".getBytes(StandardCharsets.ISO_8859_1)),
                box("mdat", new byte[16])));
        field(view).input(link);
        ShadowLooper.idleMainLooper();
        view.find("Check video").click();
        text = awaitText(view, "Couldn't verify");
        assertTrue(text, text.contains("Broken"));
        // The new check must clear the earlier not-found error.
        assertFalse(text, text.contains("wasn't found"));
    }

    @Test
    public void aBlankLinkStartsNothing() {
        ContentView view = checkScreen();
        field(view).input("   ");
        ShadowLooper.idleMainLooper();

        Node button = view.find("Check video").withHandler("onClick");
        // A link of only spaces leaves the button disabled.
        assertEquals(Boolean.FALSE, button.props().get("enabled"));
        // The keyboard action is the other way to start a check, and for a blank link it must do
        // nothing either.
        field(view).call("onImeAction", (Object) null);
        ShadowLooper.idleMainLooper();
        // Neither progress text appears, so no check was started.
        assertNull(view.findContaining("Finding the video"));
        assertNull(view.findContaining("Reading the file"));
    }

    private static ContentView checkScreen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ContentView view = new ContentView(activity);
        // The composable is wrapped by hand in a ComposableLambdaImpl so that Java can set it as
        // content.
        view.setContent(new ComposableLambdaImpl(0, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            HazeStatusKt.CheckScreen(null, () -> kotlin.Unit.INSTANCE, null, (Composer) composer, 0);
            return null;
        }));
        // One idle runs the first composition, so the field and the button exist on return.
        ShadowLooper.idleMainLooper();
        return view;
    }

    private static Node field(ContentView view) {
        return view.root().findAll("TextField").get(0);
    }

    // Runs the main looper until the screen shows this text (the check runs on the stand-in).
    private static String awaitText(ContentView view, String part) {
        // 15-second deadline; on timeout the whole tree is dumped into the failure message.
        long end = System.currentTimeMillis() + 15_000;
        while (view.findContaining(part) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no \"" + part + "\" in\n" + view.dump());
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle after the text appears lets what follows it settle before the text is
        // read.
        ShadowLooper.idleMainLooper();
        return view.text();
    }

    // A one-second 1080x1920 video at 30 fps (30 samples of 5000 bytes), marked as optimized.
    private static byte[] mp4() {
        // stts is one run of 30 samples of 1000 units each, so with mdhd timescale 30000 and
        // duration 30000 that is one second at 30 fps; stsz gives a fixed size of 5000 for all 30.
        byte[] stbl = box("stbl",
                box("stsd", ints(0, 1), box("avc1", new byte[78])),
                box("stts", ints(0, 1, 30, 1000)),
                box("stsz", ints(0, 5000, 30)));
        // The 84-byte tkhd body ends with width and height in 16.16 fixed point, hence the shifts
        // by 16.
        byte[] trak = box("trak",
                box("tkhd", new byte[76], ints(1080 << 16, 1920 << 16)),
                box("mdia",
                        box("mdhd", ints(0, 0, 0, 30000, 30000, 0)),
                        box("hdlr", ints(0, 0), "vide".getBytes(StandardCharsets.ISO_8859_1), new byte[13]),
                        box("minf", stbl)));
        // udta carries the planner's marker in ASCII, which the check reports as "Optimized with
        // Haze".
        byte[] udta = box("udta", EnginePlanner.MARKER.getBytes(StandardCharsets.US_ASCII));
        return concat(box("ftyp", "isom".getBytes(StandardCharsets.ISO_8859_1)), box("moov", trak, udta), box("mdat", new byte[16]));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(ints(body.length + 8), type.getBytes(StandardCharsets.ISO_8859_1), body);
    }

    /**
     * ByteBuffer writes big-endian by default, so each int becomes four big-endian bytes.
     */
    private static byte[] ints(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(4 * values.length);
        for (int v : values) buffer.putInt(v);
        return buffer.array();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }
}
