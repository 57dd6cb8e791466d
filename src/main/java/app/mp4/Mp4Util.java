/*
 * Parses MP4 box trees held in a byte array and checks whether a parsed file fits an export
 * engine. readBoxes lists the boxes of one byte range, and findChild looks one level down.
 * readTracks chains findChild from each trak to its mdia, hdlr, stbl and stsd boxes to build Track
 * objects. readTrackStats reads timing and picture size from those boxes. The parsers return null
 * or stop early on bad data rather than throw.
 */
package app.mp4;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Set;

/**
 * MP4 box parsing helpers and input checks for the export engines.
 */
public abstract class Mp4Util {

    /**
     * Only the "6.0" engine skips the single-video-track check, while every engine needs AAC
     * sound; the "lite" engine gets its own message for that failure.
     */
    public static void checkSupported(MediaInfo info, String engine) throws ExportException {
        if (!engine.equals("6.0") && info.videoTrackCount != 1) {
            throw err("unsupported_layout", "This video has more than one video track.");
        }
        if (!info.hasAac) {
            throw err(
                "unsupported_codec",
                engine.equals("lite")
                    ? "Haze Lite needs a video with AAC sound."
                    : "This engine needs a video with AAC sound. Add a sound or export it again."
            );
        }
    }

    /**
     * Reads the file's boxes and tracks into a MediaInfo and checks that the engine takes it; the
     * body is VideoTask label 3.
     */
    public static MediaInfo readInfo(java.io.File file, String engine) {
        return (MediaInfo) new app.media.VideoTask(file, engine, null, 3).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Returns true when the bytes contain the Haze marker string.
     */
    public static boolean containsWatermark(byte[] bytes) {
        byte[] marker = "Haze Quality Method https://marker.example".getBytes(StandardCharsets.UTF_8);
        if (bytes.length < marker.length || marker.length == 0) return false;
        // Each start whose byte equals the marker's first byte is compared byte by byte. The last
        // start tried is bytes.length - marker.length, so the inner index never passes the end; a
        // 10-byte input and 4-byte marker try starts 0 to 6.
        for (int start = 0; start <= bytes.length - marker.length; start++) {
            if (bytes[start] != marker[0]) continue;
            boolean matched = true;
            for (int offset = 1; offset < marker.length; offset++) {
                if (bytes[start + offset] != marker[offset]) {
                    matched = false;
                    break;
                }
            }
            if (matched) return true;
        }
        return false;
    }

    /**
     * Builds the exception without throwing it, so callers write throw err(...); both boolean
     * flags are false.
     */
    public static ExportException err(String code, String message) {
        return new ExportException(code, message, false, false);
    }

    /**
     * Reads width, height and frame rate of one track from its mdhd, stsz and
     * sample description boxes. Returns null when a box is missing, too short
     * or holds a non-positive value.
     */
    public static MediaQuote readTrackStats(byte[] s, Track t, long fileBytes) {
        Box mdhd = findChild(s, t.mediaBox, "mdhd");
        if (mdhd == null) return null;
        Box stsz = findChild(s, t.sampleTableBox, "stsz");
        if (stsz == null) return null;
        Box entry = t.sampleDescriptionBox;
        if (entry == null) return null;
        int mdhdBody = mdhd.body;
        int entryBody = entry.body;
        int stszBody = stsz.body;
        // These guards keep every later fixed-offset read inside its box: the stsd body needs 44
        // bytes to reach the height at +42, stsz needs 12 for the sample count at +8, and mdhd
        // needs its version byte.
        if (entryBody + 44 > entry.end || stszBody + 12 > stsz.end || mdhdBody >= mdhd.end) return null;
        byte version = s[mdhdBody];
        boolean version1 = (version & 0xff) == 1;
        // Version 1 uses 64-bit creation and modification times, putting timescale at +20 and a
        // 64-bit duration at +24. Version 0 puts them at +12 and +16. Any version other than 1 is
        // read with the version 0 layout.
        if (mdhdBody + (version1 ? 32 : 20) > mdhd.end) return null;
        double timescale = readUint32(s, mdhdBody + (version1 ? 20 : 12));
        double duration;
        if (version1) {
            duration = readUint32(s, mdhdBody + 24) * 4294967296.0 + readUint32(s, mdhdBody + 28);
        } else {
            duration = readUint32(s, mdhdBody + 16);
        }
        double sampleCount = readUint32(s, stszBody + 8);
        // The stsd body starts with version/flags and an entry count, so the first sample entry
        // begins at +8. Its 16-bit big-endian width and height sit 32 and 34 bytes into that
        // entry, giving +40 and +42.
        int width = ((s[entryBody + 40] & 0xff) << 8)
            | (s[entryBody + 41] & 0xff);
        int height = ((s[entryBody + 42] & 0xff) << 8)
            | (s[entryBody + 43] & 0xff);
        if (timescale <= 0.0 || duration <= 0.0 || sampleCount <= 0.0) return null;
        if (width <= 0 || height <= 0) return null;
        // Samples per second, rounded to two decimals: 300 samples, timescale 30000 and duration
        // 300300 give 29.97003, times 100 rounds to 2997, so 29.97.
        double fps = kotlin.math.MathKt.roundToInt(sampleCount * timescale / duration * 100) / 100.0;
        return new MediaQuote(width, height, fps, fileBytes);
    }

    /* ---------- File probe ---------- */

    /** Big-endian unsigned 32-bit value at `i`. */
    public static long readUint32(byte[] buf, int i) {
        // Masking with 0xffL stops sign extension, so byte 0x80 adds 128, not a negative value.
        // Bytes 00 00 01 00 give 256, and i..i+3 must lie inside buf.
        long high = ((buf[i] & 0xffL) << 24)
            | ((buf[i + 1] & 0xffL) << 16)
            | ((buf[i + 2] & 0xffL) << 8);
        return (buf[i + 3] & 0xffL) | high;
    }

    /** Reads exactly `len` bytes at `pos`. */
    public static byte[] readFully(RandomAccessFile raf, long pos, int len) throws ExportException, IOException {
        byte[] out = new byte[len];
        raf.seek(pos);
        int read = 0;
        // RandomAccessFile.read may return fewer bytes than asked, so it loops until len bytes are
        // in; -1 means the file ended first.
        while (read < len) {
            int n = raf.read(out, read, len - read);
            if (n < 0) throw err("unsupported_layout", "This video file is cut short.");
            read += n;
        }
        return out;
    }

    /**
     * Lists the boxes between `from` and `to`. A size of 1 means a 64-bit size
     * follows the type, a size of 0 means the box runs to `to`.
     */
    public static ArrayList<Box> readBoxes(byte[] s, int from, int to) {
        ArrayList<Box> list = new ArrayList<>();
        int pos = from;
        while (pos + 8 <= to) {
            long size = readUint32(s, pos);
            int headerSize = 8;
            if (size == 1L) {
                if (pos + 16 > to) break; // 64-bit box size
                size = readUint32(s, pos + 8) * 4294967296L + readUint32(s, pos + 12);
                headerSize = 16;
            } else if (size == 0L) {
                size = to - pos;
            }
            // A size below the header length would not move pos forward, so it ends the scan. A
            // size-0 box became to - pos, which is at least 8 here.
            if (size < headerSize) break;
            long end = pos + size;
            if (end > to) break;
            list.add(new Box(pos + headerSize, (int) end, new String(s, pos + 4, 4, kotlin.text.Charsets.US_ASCII)));
            pos = (int) end;
        }
        return list;
    }

    public static ArrayList<Track> readTracks(byte[] s, int moovBody) {
        ArrayList<Box> boxes = readBoxes(s, moovBody, s.length);
        ArrayList<Box> traks = new ArrayList<>();
        for (Box box : boxes) {
            if (box.type.equals("trak")) {
                traks.add(box);
            }
        }
        ArrayList<Track> tracks = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(traks, 10));
        for (Box trak : traks) {
            // findChild returns null for a null parent, so a missing mdia or minf leaves hdlr,
            // stbl and stsd null without further checks.
            Box mdia = findChild(s, trak, "mdia");
            Box hdlr = findChild(s, mdia, "hdlr");
            Box stbl = findChild(s, findChild(s, mdia, "minf"), "stbl");
            Box entry = findChild(s, stbl, "stsd");
            String handler = "";
            if (hdlr != null && hdlr.body + 12 <= hdlr.end) {
                handler = new String(s, hdlr.body + 8, 4, kotlin.text.Charsets.US_ASCII);
            }
            String codingName = "";
            // The coding name is the type of the first sample entry, at +12 in the stsd body. It
            // is read only when the entry count at +4 is at least 1.
            if (entry != null && entry.body + 16 <= entry.end && readUint32(s, entry.body + 4) >= 1L) {
                codingName = new String(s, entry.body + 12, 4, kotlin.text.Charsets.US_ASCII);
            }
            tracks.add(new Track(mdia, stbl, entry, handler, codingName));
        }
        return tracks;
    }

    /**
     * Returns the first direct child of that type; deeper boxes are not searched.
     */
    public static Box findChild(byte[] s, Box box, String type) {
        if (box == null) {
            return null;
        }
        for (Box child : readBoxes(s, box.body, box.end)) {
            if (child.type.equals(type)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Coding names of AVC and HEVC sample entries.
     */
    public static final Set<String> videoSampleTypes = kotlin.collections.SetsKt.setOf(new String[]{"avc1", "avc3", "hvc1", "hev1"});
}
