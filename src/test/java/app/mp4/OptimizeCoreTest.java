/*
 * Checks the MP4 pipeline without Android or a network: Mp4Util.readInfo probes a made file,
 * EnginePlanner.plan builds a plan from the request the app would send, and assembleFromPlan
 * writes the output. Made files put ftyp, free and mdat before moov, and each track stores one
 * sample per chunk, so samples can reach every sample's bytes straight through stco and stsz.
 * Assembly is judged by comparing every sample byte for byte before and after, and by both the
 * probe and the planner refusing the output as already_patched. Bad plans must fail with
 * invalid_plan and leave no output file.
 */
package app.mp4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import app.api.ApiResponse;
import app.util.ContentHasher;
import backend.EnginePlanner;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Probe (Mp4Util.readInfo), the backend's engine planner and the assembly of its plan, on small made MP4s. */
public class OptimizeCoreTest {
    /**
     * Each test's files go in a new folder that JUnit deletes afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(u32(8 + body.length), type.getBytes(StandardCharsets.ISO_8859_1), body);
    }

    /**
     * Keeps the low 32 bits, big-endian, and drops any higher bits.
     */
    private static byte[] u32(long v) {
        return new byte[] {(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    private static byte[] ints(long... values) {
        byte[][] out = new byte[values.length][];
        for (int i = 0; i < values.length; i++) out[i] = u32(values[i]);
        return concat(out);
    }

    /** A track with one sample per chunk: handler, sample entry (with width and height for video), sizes, offsets. */
    private static byte[] trak(String handler, String entry, int width, int height, long[] sizes, long[] offsets) {
        byte[] fields = new byte[78];
        // Data reference index 1 sits in bytes 6–7, with width in 24–25 and height in 26–27,
        // following the ISO BMFF visual sample entry.
        fields[7] = 1;
        fields[24] = (byte) (width >> 8); fields[25] = (byte) width;
        fields[26] = (byte) (height >> 8); fields[27] = (byte) height;
        // Timescale 30000 and duration 3003 over three samples give 1001 units per frame, which is
        // the 29.97 fps probesAMadeMp4 expects.
        return box("trak", box("mdia",
                box("mdhd", ints(0, 0, 0, 30000, 3003, 0)),
                box("hdlr", ints(0, 0), handler.getBytes(StandardCharsets.ISO_8859_1), new byte[13]),
                box("minf", box("stbl",
                        box("stsd", ints(0, 1), box(entry, fields)),
                        box("stsz", ints(0, 0, sizes.length), ints(sizes)),
                        box("stco", ints(0, offsets.length), ints(offsets))))));
    }

    /** ftyp, free, mdat (three video samples and one sound sample), then moov, as cameras write it. */
    private File mp4(String name, String videoEntry) throws Exception {
        // 24 bytes: major brand, minor version 512 and two compatible brands.
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.ISO_8859_1), u32(512), "isomavc1".getBytes(StandardCharsets.ISO_8859_1));
        byte[] free = box("free", new byte[8]);
        byte[] payload = new byte[100];
        for (int i = 0; i < payload.length; i++) payload[i] = (byte) (i * 7 + 3);
        // at = 24 (ftyp) + 16 (free) + 8 (mdat header) = 48, the dataStart probesAMadeMp4 expects,
        // and the 100-byte payload ends at 148.
        long at = ftyp.length + free.length + 8;
        // Offsets 48, 78 and 98 for the video and 118 for the sound cover the payload exactly.
        byte[] moov = box("moov", box("mvhd", new byte[100]),
                trak("vide", videoEntry, 1280, 720, new long[] {30, 20, 20}, new long[] {at, at + 30, at + 50}),
                trak("soun", "mp4a", 0, 0, new long[] {30}, new long[] {at + 70}));
        File file = tmp.newFile(name);
        Files.write(file.toPath(), concat(ftyp, free, box("mdat", payload), moov));
        return file;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    private static ExportException readFails(File file) {
        try {
            // Probing must throw, and an exception that is not an ExportException fails the test
            // at the cast below.
            Mp4Util.readInfo(file, "lite");
        } catch (Exception e) {
            return (ExportException) e;
        }
        // Reached only when probing succeeded.
        throw new AssertionError("read " + file);
    }

    /** The body PlanOptimizer.optimizeAndAssemble posts to /engine/patch for a file of these boxes. */
    private static JSONObject patchRequest(long size, List<TopBox> top, byte[] headBytes) throws Exception {
        JSONArray boxes = new JSONArray();
        for (TopBox b : top) {
            // Each top-level box as its type, start, total size and header size.
            boxes.put(new JSONObject().put("type", b.type).put("start", b.start).put("size", b.size).put("header", b.headerSize));
        }
        // The header field carries ContentHasher's hex digest of headBytes, not the bytes
        // themselves.
        return new JSONObject().put("jobId", "hz_1").put("engine", "lite")
                .put("layout", new JSONObject().put("fileSize", size).put("boxes", boxes))
                .put("header", ContentHasher.of(headBytes).hex());
    }

    private static JSONObject patchRequest(MediaInfo info) throws Exception {
        return patchRequest(info.size, info.boxes, info.headBytes);
    }

    /** For each track of the moov, the bytes of each sample (one per chunk), found through stco. */
    private static List<byte[]> samples(byte[] file, byte[] moov) {
        List<byte[]> out = new ArrayList<>();
        // Tracks are read from the moov body, which starts after its 8-byte header.
        for (Track t : Mp4Util.readTracks(moov, 8)) {
            Box stco = Mp4Util.findChild(moov, t.sampleTableBox, "stco");
            Box stsz = Mp4Util.findChild(moov, t.sampleTableBox, "stsz");
            // In the stco body the entry count sits at +4 and offsets start at +8; in the stsz
            // body, after version and flags, fixed size and count, the sizes start at +12, so with
            // one sample per chunk the i-th offset and size describe the same sample.
            for (int i = 0; i < Mp4Util.readUint32(moov, stco.body + 4); i++) {
                int offset = (int) Mp4Util.readUint32(moov, stco.body + 8 + 4 * i);
                int size = (int) Mp4Util.readUint32(moov, stsz.body + 12 + 4 * i);
                // Offsets are absolute file positions, so each sample is cut from the whole file.
                out.add(java.util.Arrays.copyOfRange(file, offset, offset + size));
            }
        }
        return out;
    }

    @Test
    public void probesAMadeMp4() throws Exception {
        File file = mp4("clip.mp4", "avc1");
        MediaInfo info = Mp4Util.readInfo(file, "lite");
        assertEquals(file.length(), info.size);
        // The quote holds width, height, frame rate and the file's length.
        assertEquals(new MediaQuote(1280, 720, 29.97, file.length()), info.video);
        assertEquals("avc1", info.videoCodec);
        assertEquals(true, info.hasAac);
        // ftyp, free, mdat and moov.
        assertEquals(4, info.boxes.size());
        assertEquals(48, info.dataStart);
        assertEquals(148, info.dataEnd);
    }

    @Test
    public void refusesWhatIsNotAPlainMp4() throws Exception {
        File noFtyp = tmp.newFile("noftyp.mp4");
        // With no ftyp at the start, the file is rejected as not an MP4 or MOV.
        Files.write(noFtyp.toPath(), concat(box("free", new byte[8]), box("mdat", new byte[4])));
        assertEquals("This isn't an MP4 or MOV video.", readFails(noFtyp).getMessage());
        File fragmented = tmp.newFile("frag.mp4");
        byte[] src = Files.readAllBytes(mp4("plain.mp4", "avc1").toPath());
        // A moof box after an otherwise plain file makes it fragmented.
        Files.write(fragmented.toPath(), concat(src, box("moof", new byte[8])));
        ExportException e = readFails(fragmented);
        assertEquals("unsupported_layout", e.code);
        assertEquals("Fragmented videos aren't supported. Export it again from your editor.", e.getMessage());
        // A vp09 sample entry is refused as an unsupported codec.
        assertEquals("unsupported_codec", readFails(mp4("vp9.mp4", "vp09")).code);
    }

    @Test
    public void assemblesThePlannedFileWithMarkAndRebasedOffsets() throws Exception {
        File file = mp4("clip.mp4", "avc1");
        byte[] source = Files.readAllBytes(file.toPath());
        MediaInfo info = Mp4Util.readInfo(file, "lite");
        // The plan comes from the planner, fed the same request the app would post, and is wrapped
        // as a 200 response.
        JSONObject plan = EnginePlanner.plan(patchRequest(info));
        File out = assembleFromPlan(info, new ApiResponse(200, plan), new File(tmp.getRoot(), "out"));
        // The output takes the source's name with _haze before the extension, inside the given
        // folder.
        assertEquals(new File(tmp.getRoot(), "out/clip_haze.mp4"), out);

        byte[] result = Files.readAllBytes(out.toPath());
        ArrayList<Box> top = Mp4Util.readBoxes(result, 0, result.length);
        // Only three top-level boxes remain: moov now precedes mdat, and free is gone.
        assertEquals("ftyp moov mdat", top.get(0).type + " " + top.get(1).type + " " + top.get(2).type);
        assertEquals(3, top.size());
        // Subtracting 8 steps back over the header, so the copy starts with the moov's own header,
        // as samples expects.
        byte[] moov = java.util.Arrays.copyOfRange(result, top.get(1).body - 8, top.get(1).end);
        // moov is the last box of the source, so it runs from dataEnd to the end of the file.
        byte[] oldMoov = java.util.Arrays.copyOfRange(source, (int) info.dataEnd, source.length);
        // The source carries no watermark; the output's mark shows in the already_patched read
        // below.
        assertFalse(Mp4Util.containsWatermark(oldMoov));
        List<byte[]> before = samples(source, oldMoov);
        List<byte[]> after = samples(result, moov);
        assertEquals(4, after.size());
        // Every sample found through the new stco must match its old bytes, which holds only if
        // the offsets were rebased to the moved mdat.
        for (int i = 0; i < before.size(); i++) assertArrayEquals(before.get(i), after.get(i));
        assertEquals("already_patched", readFails(out).code);
        ArrayList<TopBox> layout = new ArrayList<>();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        for (Box b : top) {
            // Rebuilds the request for the output: each box with its start, size and an 8-byte
            // header, and the bytes of every box except mdat hashed as the header.
            layout.add(new TopBox(b.type, b.body - 8, b.end - b.body + 8, 8));
            if (!b.type.equals("mdat")) head.write(result, b.body - 8, b.end - b.body + 8);
        }
        try {
            // The planner must refuse a file that is already marked.
            EnginePlanner.plan(patchRequest(result.length, layout, head.toByteArray()));
            fail("planned a marked file");
        } catch (EnginePlanner.PlanException expected) {
            assertEquals("already_patched", expected.code);
        }
    }

    @Test
    public void refusesABadPlanAndLeavesNoFile() throws Exception {
        File file = mp4("clip.mp4", "avc1");
        MediaInfo info = Mp4Util.readInfo(file, "lite");
        JSONObject plan = EnginePlanner.plan(patchRequest(info));
        File outDir = new File(tmp.getRoot(), "out");
        // Each case breaks the plan one way: a source range starting one byte before the video
        // data, a total size of 1, or a fill that is not accepted; the third element is the reason
        // the message must give.
        String[][] cases = {
            {"src", "[" + (info.dataStart - 1) + "," + info.dataEnd + "]", "range outside the video data"},
            {"size", "1", "size mismatch"},
            {"fill", "\"00\"", "bad fill"},
        };
        for (String[] c : cases) {
            // A new copy of the plan for each case, so one break doesn't carry into the next.
            JSONObject bad = new JSONObject(plan.toString());
            JSONObject p = bad.getJSONObject("plan");
            // size overwrites the plan's total, while the other cases append an extra part with n
            // 0.
            if (c[0].equals("size")) p.put("size", 1);
            else p.getJSONArray("parts").put(new JSONObject("{\"" + c[0] + "\":" + c[1] + ",\"n\":0}"));
            try {
                assembleFromPlan(info, new ApiResponse(200, bad), outDir);
                fail(c[2]);
            } catch (Exception e) {
                assertEquals("invalid_plan", ((ExportException) e).code);
                assertEquals("The optimized file couldn't be built (" + c[2] + ").", e.getMessage());
            }
            // A failed assembly leaves no partial output behind.
            assertFalse(new File(outDir, "clip_haze.mp4").exists());
        }
    }

    private static File assembleFromPlan(MediaInfo info, ApiResponse response, File outDir) {
        return AssembleFromPlanKt.assembleFromPlan(info, response, outDir);
    }
}
