// Stand-in for the backend's engines (POST /engine/patch): from the layout and header the app sends, computes the plan of the optimized file.
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The optimized file is ftyp, then the rebuilt moov (marked with the Haze marker in moov/udta,
 * every stco/co64 chunk offset rebased), then the other header boxes but padding, then a new mdat
 * header and the mdat payload copied from the source. The plan says so in the parts the app
 * assembles: one hex literal {"b"} with every byte before the payload, then {"src": [start, end]}.
 */
public final class EnginePlanner {
  public static final String MARKER = "Haze Quality Method https://marker.example";

  private static final long MAX_HEADER = 16L << 20;

  /** A rejection: the route answers with status and {"error": code, "message": message}. */
  public static final class PlanException extends Exception {
    public final int status;
    public final String code;

    PlanException(int status, String code, String message) {
      super(message);
      this.status = status;
      this.code = code;
    }
  }

  private EnginePlanner() {}

  /** Returns {"plan": {"size": n, "parts": [...]}} for a request body of /engine/patch. */
  public static JSONObject plan(JSONObject request) throws PlanException {
    String engine = request.optString("engine", "");
    if (!List.of("lite", "classic", "max", "6.0").contains(engine)) {
      throw new PlanException(400, "unknown_engine", "This engine doesn't exist.");
    }
    JSONObject layout = request.optJSONObject("layout");
    JSONArray boxes = layout == null ? null : layout.optJSONArray("boxes");
    Object headerHex = request.opt("header");
    if (boxes == null || boxes.length() == 0 || !(headerHex instanceof String)) {
      throw invalid("The request has no layout or header.");
    }
    if (((String) headerHex).length() / 2 > MAX_HEADER) {
      throw new PlanException(422, "header_too_large", "The video header is larger than 16 MB.");
    }
    byte[] header = decodeHex((String) headerHex);
    long fileSize = layout.optLong("fileSize", -1);

    // The boxes must tile the file; the header holds the bytes of every box but the mdat.
    List<String> types = new ArrayList<>();
    List<byte[]> bodies = new ArrayList<>();
    long pos = 0;
    int headerPos = 0;
    long payloadStart = -1;
    long mdatEnd = -1;
    for (int i = 0; i < boxes.length(); i++) {
      JSONObject box = boxes.optJSONObject(i);
      if (box == null) throw invalid("A box of the layout is malformed.");
      String type = box.optString("type", "");
      long start = box.optLong("start", -1);
      long size = box.optLong("size", -1);
      int headerLen = box.optInt("header", -1);
      if (type.length() != 4 || start != pos || (headerLen != 8 && headerLen != 16) || size < headerLen) {
        throw invalid("The layout doesn't add up.");
      }
      pos += size;
      types.add(type);
      if (type.equals("mdat")) {
        payloadStart = start + headerLen;
        mdatEnd = start + size;
        bodies.add(null);
        continue;
      }
      if (headerPos + size > header.length) throw invalid("The header is shorter than the layout.");
      byte[] bytes = java.util.Arrays.copyOfRange(header, headerPos, headerPos + (int) size);
      headerPos += (int) size;
      if (!new String(bytes, 4, 4, StandardCharsets.ISO_8859_1).equals(type)) {
        throw invalid("The header doesn't match the layout.");
      }
      bodies.add(bytes);
    }
    if (pos != fileSize || headerPos != header.length) throw invalid("The layout doesn't add up.");
    if (!types.get(0).equals("ftyp")) {
      throw new PlanException(422, "unsupported_layout", "This isn't an MP4 or MOV video.");
    }
    if (types.contains("moof")) {
      throw new PlanException(422, "unsupported_layout", "Fragmented videos aren't supported.");
    }
    if (types.indexOf("moov") != types.lastIndexOf("moov") || !types.contains("moov")
        || types.indexOf("mdat") != types.lastIndexOf("mdat") || !types.contains("mdat")) {
      throw new PlanException(422, "unsupported_layout", "This video has an unusual layout.");
    }
    byte[] moov = bodies.get(types.indexOf("moov"));
    if (indexOf(moov, MARKER.getBytes(StandardCharsets.US_ASCII)) >= 0) {
      throw new PlanException(409, "already_patched", "This video was already optimized.");
    }
    checkTracks(moov, engine);

    // The moov goes first; its size doesn't depend on the offsets, only on stco versus co64.
    long payload = mdatEnd - payloadStart;
    int mdatHeaderLen = payload + 8 > 0xFFFFFFFFL ? 16 : 8;
    byte[] plain = boxes(moov, headerLen(moov), moov.length, payloadStart, mdatEnd, 0, false, true);
    boolean co64 = false;
    byte[] newMoov;
    ByteArrayOutputStream prefix;
    while (true) {
      int rest = 0;
      for (int i = 0; i < types.size(); i++) {
        if (keep(types.get(i))) rest += bodies.get(i).length;
      }
      long newPayloadStart = bodies.get(0).length + 8L + plain.length + rest + mdatHeaderLen;
      long delta = newPayloadStart - payloadStart;
      try {
        newMoov = box("moov", boxes(moov, headerLen(moov), moov.length, payloadStart, mdatEnd, delta, co64, true));
      } catch (ArithmeticException overflow) {
        co64 = true;
        plain = boxes(moov, headerLen(moov), moov.length, payloadStart, mdatEnd, 0, true, true);
        continue;
      }
      prefix = new ByteArrayOutputStream();
      prefix.writeBytes(bodies.get(0));
      prefix.writeBytes(newMoov);
      for (int i = 0; i < types.size(); i++) {
        if (keep(types.get(i))) prefix.writeBytes(bodies.get(i));
      }
      if (mdatHeaderLen == 16) {
        prefix.writeBytes(u32(1));
        prefix.writeBytes("mdat".getBytes(StandardCharsets.ISO_8859_1));
        prefix.writeBytes(u64(payload + 16));
      } else {
        prefix.writeBytes(u32(payload + 8));
        prefix.writeBytes("mdat".getBytes(StandardCharsets.ISO_8859_1));
      }
      break;
    }

    try {
      JSONArray parts = new JSONArray().put(new JSONObject().put("b", hex(prefix.toByteArray())));
      if (payload > 0) parts.put(new JSONObject().put("src", new JSONArray().put(payloadStart).put(mdatEnd)));
      JSONObject plan = new JSONObject().put("size", prefix.size() + payload).put("parts", parts);
      return new JSONObject().put("plan", plan);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Boxes other than ftyp, moov, mdat and padding follow the moov unchanged. */
  private static boolean keep(String type) {
    return !List.of("ftyp", "moov", "mdat", "free", "skip", "wide").contains(type);
  }

  /**
   * The children of s[from, to) written again: containers rebuilt, chunk offsets moved by delta
   * (as co64 when asked), the rest copied. At moov level the marker goes into udta.
   */
  private static byte[] boxes(byte[] s, int from, int to, long payloadStart, long mdatEnd, long delta,
      boolean co64, boolean moovLevel) throws PlanException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    boolean marked = false;
    for (int[] b : children(s, from, to)) {
      int start = b[0], body = b[1], end = b[2];
      String type = new String(s, start + 4, 4, StandardCharsets.ISO_8859_1);
      if (List.of("trak", "mdia", "minf", "stbl").contains(type)) {
        out.writeBytes(box(type, boxes(s, body, end, payloadStart, mdatEnd, delta, co64, false)));
      } else if (type.equals("stco") || type.equals("co64")) {
        int width = type.equals("co64") ? 8 : 4;
        if (body + 8 > end) throw invalid("A chunk offset table is cut short.");
        long count = u32(s, body + 4);
        if (body + 8 + count * width > end) throw invalid("A chunk offset table is cut short.");
        boolean wide = co64 || width == 8;
        ByteArrayOutputStream table = new ByteArrayOutputStream();
        table.write(s, body, 8);
        for (int i = 0; i < count; i++) {
          int at = body + 8 + i * width;
          long old = width == 8 ? (u32(s, at) << 32) | u32(s, at + 4) : u32(s, at);
          if (old < payloadStart || old > mdatEnd) {
            throw new PlanException(422, "unsupported_layout", "The video's samples lie outside its data.");
          }
          long moved = old + delta;
          if (!wide && moved > 0xFFFFFFFFL) throw new ArithmeticException("stco overflow");
          table.writeBytes(wide ? u64(moved) : u32(moved));
        }
        out.writeBytes(box(wide ? "co64" : "stco", table.toByteArray()));
      } else if (moovLevel && type.equals("udta") && !marked) {
        out.writeBytes(box("udta", concat(java.util.Arrays.copyOfRange(s, body, end), markerBox())));
        marked = true;
      } else {
        out.write(s, start, end - start);
      }
    }
    if (moovLevel && !marked) out.writeBytes(box("udta", markerBox()));
    return out.toByteArray();
  }

  /** A QuickTime text item "©too" (encoding tool) holding the marker. */
  private static byte[] markerBox() {
    byte[] text = MARKER.getBytes(StandardCharsets.US_ASCII);
    byte[] body = new byte[4 + text.length];
    body[0] = (byte) (text.length >> 8);
    body[1] = (byte) text.length;
    body[2] = 0x55;
    body[3] = (byte) 0xc4;
    System.arraycopy(text, 0, body, 4, text.length);
    return box("\u00a9too", body);
  }

  /** Checks what the engines take: one AVC or HEVC video track (several for 6.0) with AAC sound. */
  private static void checkTracks(byte[] moov, String engine) throws PlanException {
    int videoTracks = 0;
    boolean aac = false;
    String codec = null;
    for (int[] trak : children(moov, headerLen(moov), moov.length)) {
      if (!type(moov, trak).equals("trak")) continue;
      int[] mdia = child(moov, trak, "mdia");
      int[] hdlr = child(moov, mdia, "hdlr");
      int[] stbl = child(moov, child(moov, mdia, "minf"), "stbl");
      int[] stsd = child(moov, stbl, "stsd");
      String handler = hdlr != null && hdlr[1] + 12 <= hdlr[2] ? text(moov, hdlr[1] + 8) : "";
      String entry = stsd != null && stsd[1] + 16 <= stsd[2] && u32(moov, stsd[1] + 4) >= 1 ? text(moov, stsd[1] + 12) : "";
      if (handler.equals("soun") && entry.equals("mp4a")) aac = true;
      if (!handler.equals("vide") || videoTracks++ > 0) continue;
      codec = entry;
    }
    if (codec == null) throw new PlanException(422, "unsupported_codec", "This file has no video track.");
    if (!List.of("avc1", "avc3", "hvc1", "hev1").contains(codec)) {
      throw new PlanException(422, "unsupported_codec", "The video must be H.264 or HEVC.");
    }
    if (!engine.equals("6.0") && videoTracks != 1) {
      throw new PlanException(422, "unsupported_layout", "This video has more than one video track.");
    }
    if (!aac) throw new PlanException(422, "unsupported_codec", "This engine needs a video with AAC sound.");
  }

  /** The boxes in s[from, to) as {start, body, end}; a box that doesn't fit is an invalid header. */
  private static List<int[]> children(byte[] s, int from, int to) throws PlanException {
    List<int[]> list = new ArrayList<>();
    int pos = from;
    while (pos + 8 <= to) {
      long size = u32(s, pos);
      int h = 8;
      if (size == 1) {
        if (pos + 16 > to) throw invalid("A box header is cut short.");
        size = (u32(s, pos + 8) << 32) | u32(s, pos + 12);
        h = 16;
      } else if (size == 0) {
        size = to - pos;
      }
      if (size < h || pos + size > to) throw invalid("A box runs past its parent.");
      list.add(new int[] {pos, pos + h, (int) (pos + size)});
      pos += (int) size;
    }
    return list;
  }

  private static int[] child(byte[] s, int[] parent, String type) throws PlanException {
    if (parent == null) return null;
    for (int[] b : children(s, parent[1], parent[2])) {
      if (type(s, b).equals(type)) return b;
    }
    return null;
  }

  private static String type(byte[] s, int[] box) {
    return text(s, box[0] + 4);
  }

  private static String text(byte[] s, int at) {
    return new String(s, at, 4, StandardCharsets.ISO_8859_1);
  }

  private static int headerLen(byte[] box) {
    return u32(box, 0) == 1 ? 16 : 8;
  }

  private static byte[] box(String type, byte[] body) {
    return concat(concat(u32(8L + body.length), type.getBytes(StandardCharsets.ISO_8859_1)), body);
  }

  private static byte[] concat(byte[] a, byte[] b) {
    byte[] out = java.util.Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, out, a.length, b.length);
    return out;
  }

  private static long u32(byte[] s, int at) {
    return ((s[at] & 0xffL) << 24) | ((s[at + 1] & 0xffL) << 16) | ((s[at + 2] & 0xffL) << 8) | (s[at + 3] & 0xffL);
  }

  private static byte[] u32(long v) {
    return new byte[] {(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
  }

  private static byte[] u64(long v) {
    return concat(u32(v >>> 32), u32(v));
  }

  private static int indexOf(byte[] s, byte[] needle) {
    outer:
    for (int i = 0; i + needle.length <= s.length; i++) {
      for (int j = 0; j < needle.length; j++) {
        if (s[i + j] != needle[j]) continue outer;
      }
      return i;
    }
    return -1;
  }

  private static byte[] decodeHex(String hex) throws PlanException {
    if (hex.length() % 2 != 0) throw invalid("The header isn't hex.");
    byte[] out = new byte[hex.length() / 2];
    for (int i = 0; i < out.length; i++) {
      int hi = Character.digit(hex.charAt(2 * i), 16), lo = Character.digit(hex.charAt(2 * i + 1), 16);
      if (hi < 0 || lo < 0) throw invalid("The header isn't hex.");
      out[i] = (byte) ((hi << 4) | lo);
    }
    return out;
  }

  private static String hex(byte[] bytes) {
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
    return sb.toString();
  }

  private static PlanException invalid(String message) {
    return new PlanException(422, "invalid_header", message);
  }
}
