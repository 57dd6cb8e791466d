// Part of the backend stand-in (see BackendServer): GET /check and /check/technical, the link check, answered from the posts it holds.
package backend;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A link is looked up among the published posts the stand-in holds ({@link TikTok#find}).
 * {@code /check} answers the post's account, title and stats, and {@code shadowban} (kept off For You) when
 * the post isn't public to everyone; {@code /check/technical} what the
 * stored MP4 is: its video track's width, height, frame rate, range and bitrate, and whether its
 * moov carries the optimized mark ({@link EnginePlanner#MARKER}). A link it doesn't hold gets
 * {@code success: false} with an error.
 */
final class CheckRoutes {
  private CheckRoutes() {}

  static void install(BackendServer server) {
    server.route("GET", "/check", call -> {
      TikTok.Post post = call.server().tiktok.find(call.query.get("url"));
      if (post == null) return notFound();
      JSONObject stats = new JSONObject()
          .put("views", post.views).put("likes", post.likes)
          .put("comments", post.comments).put("shares", post.shares);
      JSONObject data = new JSONObject()
          .put("url", post.url())
          .put("username", post.account.username)
          .put("author", post.account.displayName)
          .put("title", post.title)
          .put("statsAvailable", true)
          .put("stats", stats)
          .put("shadowban", !"PUBLIC_TO_EVERYONE".equals(post.privacy));
      return BackendServer.Reply.json(200, new JSONObject().put("success", true).put("data", data));
    });
    server.route("GET", "/check/technical", call -> {
      TikTok.Post post = call.server().tiktok.find(call.query.get("url"));
      if (post == null) return notFound();
      JSONObject data = technical(post.bytes());
      if (data == null) {
        return BackendServer.Reply.json(422, new JSONObject().put("success", false)
            .put("error", "The video TikTok serves couldn't be read."));
      }
      return BackendServer.Reply.json(200, new JSONObject().put("success", true).put("data", data));
    });
  }

  private static BackendServer.Reply notFound() throws JSONException {
    return BackendServer.Reply.json(404, new JSONObject().put("success", false)
        .put("error", "This TikTok video wasn't found."));
  }

  /** What the MP4 is, or null when it has no readable video track. */
  static JSONObject technical(byte[] mp4) throws JSONException {
    int[] moov = child(mp4, 0, mp4.length, "moov");
    if (moov == null) return null;
    boolean marked = indexOf(mp4, moov[0], moov[1], EnginePlanner.MARKER.getBytes(StandardCharsets.US_ASCII));
    for (int at = moov[0]; at < moov[1]; ) {
      int size = size(mp4, at, moov[1]);
      if (size <= 0) return null;
      if (type(mp4, at).equals("trak")) {
        JSONObject video = videoTrack(mp4, at + 8, at + size);
        if (video != null) return video.put("isHaze", marked);
      }
      at += size;
    }
    return null;
  }

  private static JSONObject videoTrack(byte[] s, int from, int to) throws JSONException {
    int[] tkhd = child(s, from, to, "tkhd");
    int[] mdia = child(s, from, to, "mdia");
    int[] hdlr = mdia == null ? null : child(s, mdia[0], mdia[1], "hdlr");
    if (tkhd == null || hdlr == null || !text(s, hdlr[0] + 4, 4).equals("vide")) return null;
    int[] mdhd = child(s, mdia[0], mdia[1], "mdhd");
    int[] minf = child(s, mdia[0], mdia[1], "minf");
    int[] stbl = minf == null ? null : child(s, minf[0], minf[1], "stbl");
    if (mdhd == null || stbl == null) return null;
    // tkhd ends with width and height as 16.16 fixed point.
    int width = (int) (u32(s, tkhd[1] - 8) >> 16);
    int height = (int) (u32(s, tkhd[1] - 4) >> 16);
    boolean v1 = s[mdhd[0] - 4] == 1;
    long timescale = u32(s, mdhd[0] + (v1 ? 16 : 8));
    long duration = v1 ? ByteBuffer.wrap(s, mdhd[0] + 20, 8).getLong() : u32(s, mdhd[0] + 12);
    long samples = 0;
    int[] stts = child(s, stbl[0], stbl[1], "stts");
    if (stts != null) {
      long entries = u32(s, stts[0]);
      for (int i = 0; i < entries; i++) samples += u32(s, stts[0] + 4 + 8 * i);
    }
    long bytes = 0;
    int[] stsz = child(s, stbl[0], stbl[1], "stsz");
    if (stsz != null) {
      long sampleSize = u32(s, stsz[0]);
      long count = u32(s, stsz[0] + 4);
      if (sampleSize != 0) {
        bytes = sampleSize * count;
      } else {
        for (int i = 0; i < count; i++) bytes += u32(s, stsz[0] + 8 + 4 * i);
      }
    }
    double seconds = timescale == 0 ? 0 : (double) duration / timescale;
    JSONObject data = new JSONObject().put("width", width).put("height", height)
        .put("dynamicRange", hdr(s, stbl) ? "HDR" : "SDR");
    if (seconds > 0 && samples > 0) data.put("fps", samples / seconds);
    JSONObject quality = new JSONObject().put("str", width + "x" + height)
        .put("label", Math.min(width, height) + "p");
    if (seconds > 0 && bytes > 0) quality.put("bitrateMbps", bytes * 8 / seconds / 1e6);
    return data.put("phone_quality", quality).put("web_quality", new JSONObject(quality.toString()));
  }

  // HDR when the sample entry's colr (nclx) names the PQ (16) or HLG (18) transfer.
  private static boolean hdr(byte[] s, int[] stbl) {
    int[] stsd = child(s, stbl[0], stbl[1], "stsd");
    if (stsd == null || stsd[1] - stsd[0] < 12) return false;
    int entry = stsd[0] + 4;
    int entryEnd = entry + size(s, entry, stsd[1]);
    // A visual sample entry has 78 bytes of fields after its header before its child boxes.
    int[] colr = entryEnd <= entry ? null : child(s, entry + 86, entryEnd, "colr");
    if (colr == null || colr[1] - colr[0] < 8 || !text(s, colr[0], 4).equals("nclx")) return false;
    int transfer = ((s[colr[0] + 6] & 0xff) << 8) | (s[colr[0] + 7] & 0xff);
    return transfer == 16 || transfer == 18;
  }

  /** The body [start, end) of the first child box of this type in s[from, to), or null. */
  private static int[] child(byte[] s, int from, int to, String type) {
    for (int at = from; at + 8 <= to; ) {
      int size = size(s, at, to);
      if (size <= 0) return null;
      int header = u32(s, at) == 1 ? 16 : 8;
      if (type(s, at).equals(type)) {
        boolean full = type.equals("tkhd") || type.equals("mdhd") || type.equals("hdlr")
            || type.equals("stts") || type.equals("stsz") || type.equals("stsd");
        return new int[] {at + header + (full ? 4 : 0), at + size};
      }
      at += size;
    }
    return null;
  }

  // A box's size, 0 when it is malformed; a size of 0 means to the end.
  private static int size(byte[] s, int at, int to) {
    if (at + 8 > to) return 0;
    long size = u32(s, at);
    if (size == 1) size = at + 16 <= to ? ByteBuffer.wrap(s, at + 8, 8).getLong() : 0;
    else if (size == 0) size = to - at;
    return size < 8 || at + size > to ? 0 : (int) size;
  }

  private static String type(byte[] s, int at) {
    return text(s, at + 4, 4);
  }

  private static String text(byte[] s, int at, int length) {
    return at + length > s.length ? "" : new String(s, at, length, StandardCharsets.ISO_8859_1);
  }

  private static long u32(byte[] s, int at) {
    return at + 4 > s.length ? 0 : ByteBuffer.wrap(s, at, 4).getInt() & 0xFFFFFFFFL;
  }

  private static boolean indexOf(byte[] s, int from, int to, byte[] needle) {
    outer:
    for (int i = from; i + needle.length <= to; i++) {
      for (int j = 0; j < needle.length; j++) {
        if (s[i + j] != needle[j]) continue outer;
      }
      return true;
    }
    return false;
  }
}
