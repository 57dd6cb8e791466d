/*
 * Exercises VideoOptimizerViewModel without UI: a file is loaded, a quote requested, the
 * reservation confirmed or refused by TestBackend, and the result checked on disk and in app
 * state. Each test signs in a new account that holds no credits, so a first confirm must fail
 * until credits are granted. State is read from vm.state after await has idled the main looper
 * until a condition holds. await and madeMp4 are package-visible and also serve
 * OptimizeScreenTest.
 */
package app.download.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import app.api.Account;
import app.mp4.ExportException;
import app.mp4.Mp4Util;
import app.session.SessionManager;
import backend.TestBackend;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import xyz.evlebex.optimizer.HazeApp;

/** The Optimize tab's view model against the backend stand-in: load, quote, reserve, plan, assemble. */
@RunWith(RobolectricTestRunner.class)
public class OptimizeViewModelTest {
    private HazeApp app;
    private SessionManager session;
    private String token;
    private VideoOptimizerViewModel vm;

    @Before
    public void setUp() {
        TestBackend.start();
        app = HazeApp.instance;
        session = app.getSession();
        token = TestBackend.signedIn("opt" + System.nanoTime() + "@example.com");
        session.saveSessionFromUrl("https://api.nimbus.example/app-signin?token=" + token);
        // A new view model per test, so no stage or error carries over between tests.
        vm = new VideoOptimizerViewModel();
    }

    @Test
    public void optimizesAMadeMp4OnlyWithCreditsAndHandsItOn() throws Exception {
        vm.loadVideo(app, Uri.fromFile(madeMp4(app.getCacheDir())));
        await(() -> state().stage == Ready.INSTANCE);
        assertEquals(1280, state().prepared.video.width);

        // No credits: the price is asked and shown, the reservation is refused.
        vm.requestQuote();
        await(() -> state().askConfirm);
        // The quote for this clip is one credit.
        assertEquals(Integer.valueOf(1), state().quoteCost);
        // With zero credits the reservation is refused: the error names the need and the balance,
        // the stage stays Ready and no result is made.
        vm.confirm();
        await(() -> state().error != null);
        assertEquals("You need 1 Haze Credits for this video and have 0. Nothing was charged.", state().error);
        assertSame(Ready.INSTANCE, state().stage);
        assertNull(state().result);

        // Three credits, leaving 3 − 1 = 2 after this run, as checked below.
        TestBackend.grantCredits(token, 3);
        vm.requestQuote();
        await(() -> state().askConfirm);
        vm.confirm();
        await(() -> state().stage == Done.INSTANCE);
        File result = state().result;
        // The summary carries the time to one decimal, the engine and the cost, for example
        // "Optimized in 1.4s · Lite · 1 credits".
        assertTrue(state().resultSummary, state().resultSummary.matches("Optimized in \\d+\\.\\ds · Lite · 1 credits"));
        try {
            // Probing the output must fail with already_patched, which shows that the file carries
            // the optimizer's mark.
            Mp4Util.readInfo(result, "lite");
            fail("the optimized file reads as a plain video");
        } catch (Exception e) {
            assertEquals("already_patched", ((ExportException) e).code);
        }
        assertEquals(Integer.valueOf(2), ((Account) session.account.getValue()).availableCredits);
        // The same File object is published on optimizedVideo for other screens to take.
        assertSame(result, app.optimizedVideo.getValue());
    }

    @Test
    public void aFileThatIsNoVideoEndsInAnError() throws Exception {
        File text = new File(app.getCacheDir(), "notes.txt");
        Files.write(text.toPath(), "not a video".getBytes(StandardCharsets.UTF_8));
        vm.loadVideo(app, Uri.fromFile(text));
        await(() -> state().stage == FailedState.INSTANCE);
        assertEquals("This file has no video track.", state().error);
        // A failed probe leaves no prepared video behind.
        assertNull(state().prepared);
    }

    private OptimizeState state() {
        return (OptimizeState) vm.state.getValue();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of idling plus a 25 ms sleep, about ten seconds, before the final
        // check fails with "timed out".
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            // Idling runs work posted to the main thread, such as state updates, and the sleep
            // gives background work time to finish.
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    // ---- a small MP4: ftyp, mdat (three video samples, one sound sample), moov ----

    static File madeMp4(File dir) throws Exception {
        // 24 bytes: size and type, major brand, minor version 512 and two compatible brands.
        byte[] ftyp = box("ftyp", ascii("isom"), u32(512), ascii("isomavc1"));
        byte[] payload = new byte[100];
        // A varying byte pattern, so a sample read from the wrong place would not compare equal.
        for (int i = 0; i < payload.length; i++) payload[i] = (byte) (i * 7 + 3);
        // Sample data starts after the 24-byte ftyp and the 8-byte mdat header, so at = 32; video
        // samples of 30, 20 and 20 bytes and one 30-byte sound sample then fill the 100-byte
        // payload back to back.
        long at = ftyp.length + 8;
        // moov comes after mdat.
        byte[] moov = box("moov", box("mvhd", new byte[100]),
                trak("vide", "avc1", new long[] {30, 20, 20}, new long[] {at, at + 30, at + 50}),
                trak("soun", "mp4a", new long[] {30}, new long[] {at + 70}));
        File file = new File(dir, "clip.mp4");
        Files.write(file.toPath(), concat(ftyp, box("mdat", payload), moov));
        return file;
    }

    private static byte[] trak(String handler, String entry, long[] sizes, long[] offsets) {
        byte[] fields = new byte[78];
        // Visual sample entry layout from ISO BMFF: data reference index 1 in bytes 6–7, width in
        // 24–25 and height in 26–27, all big-endian.
        fields[7] = 1;
        fields[24] = 1280 >> 8; fields[25] = (byte) 1280;
        fields[26] = 720 >> 8; fields[27] = (byte) 720;
        // mdhd timescale 30000 and duration 3003 give three frames of 1001 units each, about 29.97
        // fps; stsz size 0 means one size per sample follows, and stco holds one chunk per sample.
        return box("trak", box("mdia",
                box("mdhd", ints(0, 0, 0, 30000, 3003, 0)),
                box("hdlr", ints(0, 0), ascii(handler), new byte[13]),
                box("minf", box("stbl",
                        box("stsd", ints(0, 1), box(entry, fields)),
                        box("stsz", ints(0, 0, sizes.length), ints(sizes)),
                        box("stco", ints(0, offsets.length), ints(offsets))))));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        // Box header: a 32-bit big-endian size that counts its own 8 header bytes, then the
        // four-letter type.
        return concat(u32(8 + body.length), ascii(type), body);
    }

    private static byte[] ascii(String s) {
        // ISO-8859-1 maps each char to one byte, so a four-letter type stays four bytes.
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] u32(long v) {
        // Keeps the low 32 bits, big-endian, and drops any higher bits.
        return new byte[] {(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    private static byte[] ints(long... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (long v : values) out.writeBytes(u32(v));
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }
}
