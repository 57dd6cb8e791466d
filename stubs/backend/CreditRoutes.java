// Part of the backend stand-in (see BackendServer): the engine list and Haze Credits (quote, reserve, refund).
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <ul>
 *   <li>GET /engines: {"engines": [{id, name, status, note}], "default": id}.
 *   <li>POST /credits/quote {media: {width, height, fps, fileSizeBytes}, engine, token}: {cost,
 *       freeMode, state}. The price depends on the media only: 1 credit up to 1080p, 2 above.
 *   <li>POST /credits/reserve {jobId, media, token}: takes the cost from the account (weekly
 *       credits first) and holds it under jobId: {cost, freeMode, state}; 402 insufficient_credits
 *       when the account has too few. The same jobId again answers the same reservation.
 *   <li>POST /credits/refund {jobId, reason, token}: gives a held reservation back once: {state}.
 * </ul>
 * Unlimited accounts pay nothing (freeMode). Every call needs a signed-in account (401 otherwise).
 */
public final class CreditRoutes {
  private static final Map<BackendServer, CreditRoutes> installed = new WeakHashMap<>();

  /** The engines offered, in order; a test may switch one's status ("working", "patched", "fixing"). */
  public final List<JSONObject> engines = new ArrayList<>();

  private final Map<String, Reservation> reservations = new HashMap<>();

  private static final class Reservation {
    final Accounts.Account account;
    final int cost;
    final int fromWeekly;
    boolean refunded;

    Reservation(Accounts.Account account, int cost, int fromWeekly) {
      this.account = account;
      this.cost = cost;
      this.fromWeekly = fromWeekly;
    }
  }

  private CreditRoutes() {
    engines.add(engine("lite", "Lite"));
    engines.add(engine("classic", "Classic"));
    engines.add(engine("max", "Max"));
  }

  private static JSONObject engine(String id, String name) {
    try {
      return new JSONObject().put("id", id).put("name", name).put("status", "working").put("note", "");
    } catch (org.json.JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The credit routes of a running server. */
  public static synchronized CreditRoutes of(BackendServer server) {
    return installed.get(server);
  }

  static synchronized void install(BackendServer server) {
    CreditRoutes routes = new CreditRoutes();
    installed.put(server, routes);
    server.route("GET", "/engines", call -> {
      synchronized (routes) {
        return BackendServer.Reply.json(200, new JSONObject().put("engines", new JSONArray(routes.engines)).put("default", "lite"));
      }
    });
    server.route("POST", "/credits/quote", call -> {
      Accounts.Account account = call.owner();
      if (account == null || account.guest) return BackendServer.Reply.unauthorized();
      int cost = price(call.json().optJSONObject("media"), account);
      return BackendServer.Reply.json(200, new JSONObject().put("cost", cost).put("freeMode", account.unlimited).put("state", account.state()));
    });
    server.route("POST", "/credits/reserve", call -> routes.reserve(call));
    server.route("POST", "/credits/refund", call -> routes.refund(call));
  }

  // 1 credit up to 1920x1080 pixels, 2 above; nothing for an unlimited account.
  private static int price(JSONObject media, Accounts.Account account) {
    if (account.unlimited) return 0;
    long pixels = media == null ? 0 : (long) media.optInt("width") * media.optInt("height");
    return pixels > 1920L * 1080 ? 2 : 1;
  }

  private BackendServer.Reply reserve(BackendServer.Call call) throws Exception {
    Accounts.Account account = call.owner();
    if (account == null || account.guest) return BackendServer.Reply.unauthorized();
    String jobId = call.json().optString("jobId");
    if (jobId.isEmpty()) return BackendServer.Reply.error(400, "bad_request", "No jobId.");
    synchronized (this) {
      Reservation held = reservations.get(jobId);
      if (held != null && held.account != account) return BackendServer.Reply.error(409, "job_taken", "This job belongs to another account.");
      if (held == null) {
        int cost = price(call.json().optJSONObject("media"), account);
        synchronized (account) {
          if (account.availableCredits() < cost) {
            return BackendServer.Reply.json(402, new JSONObject()
                .put("error", "insufficient_credits")
                .put("message", "You need " + cost + " Haze Credits for this video and have " + account.availableCredits() + ". Nothing was charged.")
                .put("cost", cost)
                .put("state", account.state()));
          }
          int fromWeekly = Math.min(cost, account.weeklyRemaining);
          account.weeklyRemaining -= fromWeekly;
          account.purchasedCredits -= cost - fromWeekly;
          held = new Reservation(account, cost, fromWeekly);
        }
        reservations.put(jobId, held);
      }
      return BackendServer.Reply.json(200, new JSONObject().put("cost", held.cost).put("freeMode", account.unlimited).put("state", account.state()));
    }
  }

  /** Whether jobId is the account's reservation and not refunded: the engines (EngineRoutes) work only on these. */
  synchronized boolean holds(String jobId, Accounts.Account account) {
    Reservation held = reservations.get(jobId);
    return held != null && held.account == account && !held.refunded;
  }

  /** Refunds jobId's reservation when the engines refuse the video (the app then counts it refunded). */
  synchronized void giveBack(String jobId) {
    Reservation held = reservations.get(jobId);
    if (held == null || held.refunded) return;
    held.refunded = true;
    synchronized (held.account) {
      held.account.weeklyRemaining += held.fromWeekly;
      held.account.purchasedCredits += held.cost - held.fromWeekly;
    }
  }

  private BackendServer.Reply refund(BackendServer.Call call) throws Exception {
    Accounts.Account account = call.owner();
    if (account == null || account.guest) return BackendServer.Reply.unauthorized();
    synchronized (this) {
      Reservation held = reservations.get(call.json().optString("jobId"));
      if (held == null || held.account != account) return BackendServer.Reply.error(404, "unknown_job", "There is no such reservation.");
      giveBack(call.json().optString("jobId"));
      return BackendServer.Reply.json(200, new JSONObject().put("state", account.state()));
    }
  }
}
