package backend;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Starts the backend stand-in for tests and makes what they need on it. */
public final class TestBackend {
  private TestBackend() {}

  /** The running stand-in (started on first use), with the app's base URLs pointed at it. */
  public static BackendServer start() {
    try {
      return BackendServer.start();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** A new account with this email (password "password"), signed in: its session token. */
  public static String signedIn(String email) {
    Accounts accounts = start().accounts;
    return accounts.newToken(accounts.create(email, "password", email.substring(0, email.indexOf('@'))));
  }

  /** Test-only billing: grants credits to the account a token names. */
  public static void grantCredits(String token, int credits) {
    Accounts accounts = start().accounts;
    accounts.grantCredits(accounts.byToken(token), credits);
  }

  /** A video a guest's TikTok account with this username has published (uploaded in one chunk): its link. */
  public static String publishedPost(String username, String title, byte[] video) {
    return publishedPost(username, title, video, "PUBLIC_TO_EVERYONE");
  }

  public static String publishedPost(String username, String title, byte[] video, String privacy) {
    BackendServer server = start();
    try {
      TikTok.Account account = server.tiktok.connect(server.accounts.guest().id, username);
      TikTok.Post post = server.tiktok.newPost(account, title, privacy, false, false, false, false, false, false,
          video.length);
      post.write(0, video.length - 1, video);
      return post.url();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
