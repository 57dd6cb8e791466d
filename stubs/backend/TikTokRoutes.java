// Part of the backend stand-in (see BackendServer): the TikTok endpoints.
package backend;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <ul>
 *   <li>POST /tiktok/guest: a guest session for posting without signing in.
 *   <li>GET /tiktok/oauth/start?token=&amp;returnTo=: TikTok's authorize page; its form goes to
 *       /tiktok/oauth/continue, which connects the account (or cancels) and returns to returnTo.
 *   <li>POST /tiktok/status {token}: {connected, accounts[], limit}.
 *   <li>POST /tiktok/creator-info {token, accountId?}: the account's posting options.
 *   <li>POST /tiktok/publish/init {token, accountId?, title, privacyLevel, …, videoSize, chunkSize,
 *       totalChunkCount}: {publishId, uploadUrl}; PUT uploadUrl with Content-Range takes the chunks.
 *   <li>POST /tiktok/publish/status {publishId}, /tiktok/publish/cancel {publishId},
 *       /tiktok/posts/list, /tiktok/disconnect {accountId?}.
 * </ul>
 * Errors are {error, message}: 401 for an unknown token, 400 not_connected without an account.
 */
final class TikTokRoutes {
  private TikTokRoutes() {}

  private static final long MB = 1024 * 1024;
  private static final Pattern CONTENT_RANGE = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)");

  static void install(BackendServer server) {
    // A guest session for TikTok posting without signing in.
    server.route("POST", "/tiktok/guest", call -> {
      Accounts accounts = call.server().accounts;
      String token = accounts.newToken(accounts.guest());
      return BackendServer.Reply.json(200, new JSONObject().put("token", token));
    });
    server.route("GET", "/tiktok/oauth/start", TikTokRoutes::authorizePage);
    server.route("GET", "/tiktok/oauth/continue", TikTokRoutes::authorize);
    server.route("POST", "/tiktok/status", call -> {
      Accounts.Account owner = call.owner();
      if (owner == null) return BackendServer.Reply.unauthorized();
      JSONArray list = new JSONArray();
      List<TikTok.Account> connected = call.server().tiktok.accounts(owner.id);
      for (TikTok.Account account : connected) {
        list.put(new JSONObject()
            .put("id", account.id)
            .put("displayName", account.displayName)
            .put("avatarUrl", account.avatarUrl)
            .put("locked", false)
            .put("reconnectRequired", false));
      }
      return BackendServer.Reply.json(200, new JSONObject()
          .put("connected", !connected.isEmpty())
          .put("accounts", list)
          .put("limit", limit(owner)));
    });
    server.route("POST", "/tiktok/creator-info", call -> {
      Accounts.Account owner = call.owner();
      if (owner == null) return BackendServer.Reply.unauthorized();
      TikTok.Account account = account(call, owner);
      if (account == null) return notConnected();
      // Every account gets the same fixed privacy options here, whereas TikTok's creator info
      // gives each creator its own list, so TikTok does not offer public posting to a private
      // account.
      return BackendServer.Reply.json(200, new JSONObject()
          .put("creatorUsername", account.username)
          .put("creatorNickname", account.displayName)
          .put("creatorAvatarUrl", account.avatarUrl)
          .put("privacyOptions", new JSONArray(TikTok.PRIVACY_OPTIONS))
          .put("maxVideoPostDurationSec", account.maxVideoPostDurationSec)
          .put("commentDisabled", account.commentDisabled)
          .put("duetDisabled", account.duetDisabled)
          .put("stitchDisabled", account.stitchDisabled));
    });
    server.route("POST", "/tiktok/publish/init", TikTokRoutes::publishInit);
    server.route("PUT", "/tiktok/upload", TikTokRoutes::upload);
    server.route("POST", "/tiktok/publish/status", call -> {
      Accounts.Account owner = call.owner();
      if (owner == null) return BackendServer.Reply.unauthorized();
      TikTok.Post post = post(call, owner);
      if (post == null) return BackendServer.Reply.error(404, "not_found", "No such post.");
      JSONObject body = new JSONObject().put("status", post.status());
      if (post.failReason() != null) body.put("failReason", post.failReason());
      return BackendServer.Reply.json(200, body);
    });
    server.route("POST", "/tiktok/publish/cancel", call -> {
      Accounts.Account owner = call.owner();
      if (owner == null) return BackendServer.Reply.unauthorized();
      TikTok.Post post = post(call, owner);
      if (post == null) return BackendServer.Reply.error(404, "not_found", "No such post.");
      if (!post.cancel()) return BackendServer.Reply.error(409, "not_cancellable", "This post can't be cancelled any more.");
      return BackendServer.Reply.json(200, new JSONObject().put("status", post.status()));
    });
    server.route("POST", "/tiktok/posts/list", call -> {
      Accounts.Account owner = call.owner();
      if (owner == null) return BackendServer.Reply.unauthorized();
      JSONArray list = new JSONArray();
      for (TikTok.Post post : call.server().tiktok.posts(owner.id)) {
        if ("CANCELLED".equals(post.status())) continue;
        JSONObject item = new JSONObject()
            .put("publishId", post.publishId)
            .put("title", post.title)
            .put("status", post.status())
            .put("createdAt", post.createdAt.getEpochSecond())
            .put("account", new JSONObject().put("displayName", post.account.displayName));
        if ("PUBLISH_COMPLETE".equals(post.status())) item.put("url", post.url());
        list.put(item);
      }
      return BackendServer.Reply.json(200, new JSONObject().put("posts", list));
    });
    server.route("POST", "/tiktok/disconnect", call -> {
      Accounts.Account owner = call.owner();
      if (owner == null) return BackendServer.Reply.unauthorized();
      TikTok tiktok = call.server().tiktok;
      if (call.json().has("accountId")) {
        TikTok.Account account = tiktok.account(owner.id, call.json().optInt("accountId", -1));
        if (account == null) return notConnected();
        tiktok.disconnect(account);
      } else {
        for (TikTok.Account account : tiktok.accounts(owner.id)) tiktok.disconnect(account);
      }
      return BackendServer.Reply.json(200, new JSONObject());
    });
  }

  // One TikTok account for a free or guest account; more with Plus or Premium.
  private static int limit(Accounts.Account owner) {
    return owner.guest || "Free".equals(owner.rank) ? 1 : 5;
  }

  // The account named by accountId, else the first connected one.
  private static TikTok.Account account(BackendServer.Call call, Accounts.Account owner) throws Exception {
    TikTok tiktok = call.server().tiktok;
    if (call.json().has("accountId")) return tiktok.account(owner.id, call.json().optInt("accountId", -1));
    List<TikTok.Account> accounts = tiktok.accounts(owner.id);
    return accounts.isEmpty() ? null : accounts.get(0);
  }

  private static TikTok.Post post(BackendServer.Call call, Accounts.Account owner) throws Exception {
    TikTok.Post post = call.server().tiktok.post(call.json().optString("publishId", null));
    return post != null && post.account.owner == owner.id ? post : null;
  }

  private static BackendServer.Reply notConnected() {
    return BackendServer.Reply.error(400, "not_connected", "Connect your TikTok account.");
  }

  private static BackendServer.Reply invalid(String message) {
    return BackendServer.Reply.error(400, "invalid_params", message);
  }

  // TikTok's rules for a post: an offered privacy level, branded content not private, a caption of at
  // most 2200 characters, and a chunk plan of 5–64 MB chunks (a smaller file whole) whose count is
  // the size divided by the chunk size, the last chunk taking the rest.
  private static BackendServer.Reply publishInit(BackendServer.Call call) throws Exception {
    Accounts.Account owner = call.owner();
    if (owner == null) return BackendServer.Reply.unauthorized();
    TikTok.Account account = account(call, owner);
    if (account == null) return notConnected();
    JSONObject body = call.json();
    String privacy = body.optString("privacyLevel");
    String title = body.optString("title");
    long size = body.optLong("videoSize");
    long chunk = body.optLong("chunkSize");
    long count = body.optLong("totalChunkCount");
    boolean brandContent = body.optBoolean("brandContentToggle");
    if (!TikTok.PRIVACY_OPTIONS.contains(privacy)) return invalid("Choose who can view this video.");
    if (brandContent && "SELF_ONLY".equals(privacy)) return invalid("Branded content can't be private.");
    if (title.length() > 2200) return invalid("The caption is too long.");
    if (size <= 0 || chunk <= 0 || count <= 0) return invalid("The video size and chunks are missing.");
    boolean whole = count == 1 && chunk == size && size <= 64 * MB;
    boolean chunked = chunk >= 5 * MB && chunk <= 64 * MB && count == size / chunk && size - (count - 1) * chunk <= 128 * MB;
    if (!whole && !chunked) return invalid("The chunk size or count doesn't fit the video size.");
    TikTok.Post post = call.server().tiktok.newPost(account, title, privacy, body.optBoolean("disableComment"),
        body.optBoolean("disableDuet"), body.optBoolean("disableStitch"), body.optBoolean("brandOrganicToggle"),
        brandContent, body.optBoolean("isAigc"), size);
    // The upload URL points back at this server, while TikTok's own init reply gives an upload URL
    // on TikTok's servers.
    String uploadUrl = call.server().url + "/tiktok/upload?publishId=" + URLEncoder.encode(post.publishId, StandardCharsets.UTF_8);
    return BackendServer.Reply.json(200, new JSONObject().put("publishId", post.publishId).put("uploadUrl", uploadUrl));
  }

  // PUT of one chunk: Content-Range "bytes first-last/total" over the post's size; 206 while bytes
  // are missing, 201 with the last one.
  private static BackendServer.Reply upload(BackendServer.Call call) throws Exception {
    TikTok.Post post = call.server().tiktok.post(call.query.get("publishId"));
    if (post == null) return BackendServer.Reply.error(404, "not_found", "No such upload.");
    String type = call.headers.getFirst("Content-Type");
    if (type == null || !(type.startsWith("video/mp4") || type.startsWith("video/quicktime"))) {
      return BackendServer.Reply.error(415, "unsupported_media_type", "Send video/mp4 or video/quicktime.");
    }
    String range = call.headers.getFirst("Content-Range");
    Matcher m = range == null ? null : CONTENT_RANGE.matcher(range);
    if (m == null || !m.matches() || Long.parseLong(m.group(3)) != post.size) {
      return BackendServer.Reply.error(416, "range_invalid", "The Content-Range doesn't fit this upload.");
    }
    if (!post.write(Long.parseLong(m.group(1)), Long.parseLong(m.group(2)), call.body)) {
      return BackendServer.Reply.error(416, "range_invalid", "The chunk doesn't fit this upload.");
    }
    return new BackendServer.Reply("PROCESSING_UPLOAD".equals(post.status()) ? 206 : 201, "text/plain", new byte[0]);
  }

  // TikTok's authorize page: a username to continue as, or cancel.
  private static BackendServer.Reply authorizePage(BackendServer.Call call) throws Exception {
    // This page asks only for a username, and the continue route connects whatever valid username
    // it is given; TikTok's real authorize page makes the user sign in to TikTok and consent
    // before any account is linked, and it returns an authorization code, not a ready connection.
    String returnTo = call.query.get("returnTo");
    if (!returnAddress(returnTo)) return html(400, "<p>Unknown return address.</p>");
    if (call.owner() == null) return html(401, "<p>This link has expired. Go back to the app and try again.</p>");
    String hidden = "<input type=\"hidden\" name=\"token\" value=\"" + escape(call.query.get("token")) + "\">"
        + "<input type=\"hidden\" name=\"returnTo\" value=\"" + escape(returnTo) + "\">";
    return html(200, "<h1>Log in to TikTok</h1><p>Nimbus would like to post videos to your account.</p>"
        + "<form method=\"get\" action=\"/tiktok/oauth/continue\">" + hidden
        + "<input type=\"text\" name=\"username\" placeholder=\"Username\"><button type=\"submit\">Authorize</button></form>"
        + "<form method=\"get\" action=\"/tiktok/oauth/continue\">" + hidden
        + "<input type=\"hidden\" name=\"cancel\" value=\"1\"><button type=\"submit\">Cancel</button></form>");
  }

  // Connects the account (at most the owner's limit) and goes back to returnTo with tiktok=connected,
  // or tiktok_error= when cancelled or over the limit.
  private static BackendServer.Reply authorize(BackendServer.Call call) throws Exception {
    String returnTo = call.query.get("returnTo");
    if (!returnAddress(returnTo)) return html(400, "<p>Unknown return address.</p>");
    Accounts.Account owner = call.owner();
    if (owner == null) return html(401, "<p>This link has expired. Go back to the app and try again.</p>");
    String username = call.query.getOrDefault("username", "").trim().replaceFirst("^@", "");
    String result;
    if (call.query.containsKey("cancel")) {
      result = "tiktok_error=" + encode("TikTok authorization was cancelled.");
    } else if (!username.matches("[A-Za-z0-9._]{2,24}")) {
      return html(400, "<p>Enter your TikTok username.</p>");
    } else {
      TikTok tiktok = call.server().tiktok;
      boolean known = false;
      for (TikTok.Account account : tiktok.accounts(owner.id)) known |= account.username.equals(username);
      if (!known && tiktok.accounts(owner.id).size() >= limit(owner)) {
        result = "tiktok_error=" + encode("That account needs Plus or Premium.");
      } else {
        tiktok.connect(owner.id, username);
        result = "tiktok=connected";
      }
    }
    URI uri = new URI(returnTo);
    String target = returnTo.contains("#")
        ? returnTo.substring(0, returnTo.indexOf('#')) + (uri.getRawQuery() == null ? "?" : "&") + result + returnTo.substring(returnTo.indexOf('#'))
        : returnTo + (uri.getRawQuery() == null ? "?" : "&") + result;
    String url = escape(target);
    return html(200, "<meta http-equiv=\"refresh\" content=\"0;url=" + url + "\"><a href=\"" + url + "\">Return to the app</a>");
  }

  private static boolean returnAddress(String url) {
    if (url == null) return false;
    try {
      return "https".equals(new URI(url).getScheme());
    } catch (java.net.URISyntaxException e) {
      return false;
    }
  }

  private static String encode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  private static String escape(String text) {
    return text == null ? "" : text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
  }

  private static BackendServer.Reply html(int status, String body) {
    return new BackendServer.Reply(status, "text/html; charset=utf-8",
        ("<!doctype html><html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
  }
}
