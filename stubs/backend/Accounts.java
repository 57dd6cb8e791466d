// Part of the backend stand-in (see BackendServer): accounts, guests, session tokens and credits.
package backend;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Accounts sign in with email and password; a guest is an account without them (TikTok posting
 * without signing in). Every token names one account. Credits start at none: only
 * {@link #grantCredits} adds them, and nothing the app can call reaches it.
 */
public final class Accounts {
  private final SecureRandom random = new SecureRandom();
  private final Map<String, Account> byEmail = new HashMap<>();
  private final Map<String, Account> byToken = new HashMap<>();
  private int nextId = 1;

  public static final class Account {
    public final int id;
    public final String email;
    final String password;
    public final boolean guest;
    public String username;
    public String avatar;
    public String rank = "Free";
    public int weeklyRemaining;
    public int purchasedCredits;
    public boolean unlimited;
    public Instant nextResetAt;

    Account(int id, String email, String password, String username) {
      this.id = id;
      this.email = email;
      this.password = password;
      this.guest = email == null;
      this.username = username;
    }

    public synchronized int availableCredits() {
      return weeklyRemaining + purchasedCredits;
    }

    /** The account as the app's Account holds it (no token). */
    public synchronized JSONObject state() throws JSONException {
      JSONObject state = new JSONObject()
          .put("username", username)
          .put("avatar", avatar)
          .put("rank", rank)
          .put("availableCredits", availableCredits())
          .put("weeklyRemaining", weeklyRemaining)
          .put("purchasedCredits", purchasedCredits)
          .put("unlimited", unlimited);
      if (nextResetAt != null) state.put("nextResetAt", nextResetAt.toString());
      return state;
    }
  }

  /** A new account; IllegalArgumentException when the email is taken. */
  public synchronized Account create(String email, String password, String username) {
    String key = email.trim().toLowerCase();
    if (byEmail.containsKey(key)) throw new IllegalArgumentException("email taken: " + email);
    Account account = new Account(nextId++, key, password, username);
    byEmail.put(key, account);
    return account;
  }

  /** A new guest. */
  public synchronized Account guest() {
    return new Account(nextId++, null, null, null);
  }

  public synchronized Account byEmail(String email) {
    return email == null ? null : byEmail.get(email.trim().toLowerCase());
  }

  /** The account whose email and password these are, or null. */
  public synchronized Account signIn(String email, String password) {
    Account account = byEmail(email);
    return account != null && account.password.equals(password) ? account : null;
  }

  /** A new token for the account. */
  public synchronized String newToken(Account account) {
    byte[] bytes = new byte[24];
    random.nextBytes(bytes);
    StringBuilder token = new StringBuilder(account.guest ? "g_" : "s_");
    for (byte b : bytes) token.append(String.format("%02x", b));
    byToken.put(token.toString(), account);
    return token.toString();
  }

  /** The account the token names, or null (also for null). */
  public synchronized Account byToken(String token) {
    return token == null ? null : byToken.get(token);
  }

  /** Ends the token's session. */
  public synchronized void revoke(String token) {
    byToken.remove(token);
  }

  /** Test-only: adds purchased credits (the billing stand-in answers unpaid otherwise). */
  public void grantCredits(Account account, int credits) {
    synchronized (account) {
      account.purchasedCredits += credits;
    }
  }
}
