// Part of the backend stand-in (see BackendServer): Nimbus sign-in (password, session, sign-out) and
// plain stand-in pages for the sign-in services (Google, Discord, TikTok, Telegram).
package backend;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import org.json.JSONObject;

/**
 * <ul>
 *   <li>POST /auth/signin {email, password}: {token, state}; 401 invalid_credentials.
 *   <li>POST /auth/session {token}: {state} (the account: name, avatar, rank, credits); 401 when the
 *       token is no session.
 *   <li>POST /auth/signout {token}: ends the session.
 *   <li>GET /auth/{provider}?return_to=&amp;app_state=: the service's sign-in page. It returns to
 *       return_to (hazeoptimizer://signin or any …/app-signin) with app_state and either token=
 *       (a new session) or auth_error= (cancelled).
 * </ul>
 */
final class AuthRoutes {
  private AuthRoutes() {}

  static final String[] PROVIDERS = {"google", "discord", "tiktok", "telegram"};

  private static final SecureRandom random = new SecureRandom();

  static void install(BackendServer server) {
    server.route("POST", "/auth/signin", call -> {
      JSONObject body = call.json();
      Accounts.Account account = call.server().accounts.signIn(body.optString("email"), body.optString("password"));
      if (account == null) {
        return BackendServer.Reply.error(401, "invalid_credentials", "Wrong email or password.");
      }
      return session(call.server().accounts, account);
    });
    server.route("POST", "/auth/session", call -> {
      Accounts.Account account = call.owner();
      if (account == null || account.guest) return BackendServer.Reply.unauthorized();
      return BackendServer.Reply.json(200, new JSONObject().put("state", account.state()));
    });
    server.route("POST", "/auth/signout", call -> {
      Accounts.Account account = call.owner();
      if (account == null || account.guest) return BackendServer.Reply.unauthorized();
      call.server().accounts.revoke(call.token());
      return BackendServer.Reply.json(200, new JSONObject());
    });
    for (String provider : PROVIDERS) {
      server.route("GET", "/auth/" + provider, call -> page(provider, call));
      server.route("GET", "/auth/" + provider + "/continue", call -> finish(provider, call));
    }
  }

  private static BackendServer.Reply session(Accounts accounts, Accounts.Account account) throws Exception {
    return BackendServer.Reply.json(200, new JSONObject().put("token", accounts.newToken(account)).put("state", account.state()));
  }

  // The service's page: an email field to continue with, or cancel.
  private static BackendServer.Reply page(String provider, BackendServer.Call call) {
    String returnTo = call.query.get("return_to");
    if (!callback(returnTo)) return html(400, "<p>Unknown return address.</p>");
    String state = call.query.getOrDefault("app_state", "");
    String hidden = "<input type=\"hidden\" name=\"return_to\" value=\"" + escape(returnTo) + "\">"
        + "<input type=\"hidden\" name=\"app_state\" value=\"" + escape(state) + "\">";
    return html(200, "<h1>Sign in with " + name(provider) + "</h1>"
        + "<form method=\"get\" action=\"/auth/" + provider + "/continue\">" + hidden
        + "<input type=\"email\" name=\"email\" placeholder=\"Email\"><button type=\"submit\">Continue</button></form>"
        + "<form method=\"get\" action=\"/auth/" + provider + "/continue\">" + hidden
        + "<input type=\"hidden\" name=\"cancel\" value=\"1\"><button type=\"submit\">Cancel</button></form>");
  }

  // Back to the app: a new session for the account with that email (made on first use), or the
  // cancellation.
  private static BackendServer.Reply finish(String provider, BackendServer.Call call) throws Exception {
    String returnTo = call.query.get("return_to");
    if (!callback(returnTo)) return html(400, "<p>Unknown return address.</p>");
    StringBuilder target = new StringBuilder(returnTo).append(returnTo.contains("?") ? '&' : '?');
    String state = call.query.getOrDefault("app_state", "");
    if (!state.isEmpty()) target.append("app_state=").append(encode(state)).append('&');
    String email = call.query.getOrDefault("email", "").trim();
    if (call.query.containsKey("cancel")) {
      target.append("auth_error=").append(encode(name(provider) + " sign-in was cancelled."));
    } else if (email.isEmpty() || !email.contains("@")) {
      return html(400, "<p>Enter your email.</p>");
    } else {
      Accounts accounts = call.server().accounts;
      Accounts.Account account = accounts.byEmail(email);
      if (account == null) {
        // The service vouches for the email; the account gets a password nobody knows.
        byte[] secret = new byte[18];
        random.nextBytes(secret);
        account = accounts.create(email, java.util.Base64.getEncoder().encodeToString(secret), email.substring(0, email.indexOf('@')));
      }
      target.append("token=").append(encode(accounts.newToken(account)));
    }
    String url = escape(target.toString());
    return html(200, "<meta http-equiv=\"refresh\" content=\"0;url=" + url + "\"><a href=\"" + url + "\">Return to the app</a>");
  }

  // Only the app's own callbacks: its scheme, or an …/app-signin page (an app link).
  private static boolean callback(String url) {
    if (url == null) return false;
    try {
      URI uri = new URI(url);
      return ("hazeoptimizer".equals(uri.getScheme()) && "signin".equals(uri.getHost()))
          || ("https".equals(uri.getScheme()) && "/app-signin".equals(uri.getPath()));
    } catch (java.net.URISyntaxException e) {
      return false;
    }
  }

  private static String name(String provider) {
    return provider.equals("tiktok") ? "TikTok" : Character.toUpperCase(provider.charAt(0)) + provider.substring(1);
  }

  private static String encode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
  }

  private static BackendServer.Reply html(int status, String body) {
    return new BackendServer.Reply(status, "text/html; charset=utf-8",
        ("<!doctype html><html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
  }
}
