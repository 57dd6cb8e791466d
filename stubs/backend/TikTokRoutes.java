// Part of the backend stand-in (see BackendServer): the TikTok endpoints.
package backend;

import org.json.JSONObject;

final class TikTokRoutes {
  private TikTokRoutes() {}

  static void install(BackendServer server) {
    // A guest session for TikTok posting without signing in.
    server.route("POST", "/tiktok/guest", call -> {
      Accounts accounts = call.server().accounts;
      String token = accounts.newToken(accounts.guest());
      return BackendServer.Reply.json(200, new JSONObject().put("token", token));
    });
  }
}
