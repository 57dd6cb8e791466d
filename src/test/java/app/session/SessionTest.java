package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import app.coroutine.SignOutAction;
import app.api.Account;
import app.coroutine.SignInAction;
import app.coroutine.UrlCheckHandler;
import backend.BackendServer;
import backend.TestBackend;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import xyz.evlebex.optimizer.HazeApp;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
  private BackendServer server;
  private SessionManager session;
  /**
   * The actions launch on IO threads rather than the test thread, which is why assertions after
   * invoke wait through await.
   */
  private final kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
  /**
   * Atomic because the success callback is called from the action's coroutine, which may run on an
   * IO thread, while the test thread reads the count.
   */
  private final AtomicInteger successes = new AtomicInteger();
  private final kotlin.jvm.functions.Function0 onSuccess = () -> successes.incrementAndGet();

  @Before
  public void setUp() {
    server = TestBackend.start();
    session = HazeApp.instance.getSession();
  }

  @Test
  public void passwordSignInShowsTheErrorThenSignsInAndIsKept() throws Exception {
    server.accounts.create("ann@example.com", "right-pass", "Ann");
    // The leading space stays for both attempts and the second still succeeds, so whitespace
    // around the email must not stop a sign-in.
    State email = new State(" ann@example.com");
    State password = new State("wrong");
    State error = new State(null);
    State loading = new State(false);
    SignInAction signIn = new SignInAction(scope, loading, error, email, password, session, onSuccess);

    signIn.invoke();
    await(() -> loading.value == Boolean.FALSE);
    assertEquals("Wrong email or password.", error.value);
    // A refused password calls no success callback and stores no token.
    assertEquals(0, successes.get());
    assertFalse(account().hasToken());

    // The same action is invoked again, so it must read the states when it is invoked, not when it
    // is built.
    password.value = "right-pass";
    signIn.invoke();
    await(() -> loading.value == Boolean.FALSE);
    assertNull(error.value);
    assertEquals(1, successes.get());
    assertEquals("Ann", account().username);
    // A new account starts on the Free rank with 0 credits.
    assertEquals("Free", account().rank);
    assertEquals(Integer.valueOf(0), account().availableCredits);
    // A new start reads the same session back.
    Account restored = (Account) new SessionManager(HazeApp.instance).account.getValue();
    // A second SessionManager built on the same application must load the saved account and match
    // the live one.
    assertEquals(account(), restored);
  }

  @Test
  public void providerCallbackSavesTheSessionWhichRefreshesAndSignsOut() throws Exception {
    State page = new State("page");
    State error = new State(null);
    UrlCheckHandler handler = new UrlCheckHandler(session, page, scope, onSuccess, error);

    // Cancelled on the service's page: no session.
    handler.invoke(providerReturn("discord", "cancel=1"));
    assertEquals("That sign-in didn't finish. Try again.", error.value);
    assertFalse(account().hasToken());

    handler.invoke(providerReturn("discord", "email=bob%40example.com"));
    // Success clears the page state to null.
    assertNull(page.value);
    assertEquals(1, successes.get());
    String token = account().token;
    assertTrue(token.startsWith("s_"));
    // The username arrives after the token is saved, so this waits for it instead of asserting at
    // once.
    await(() -> "bob".equals(account().username));
    assertEquals(Integer.valueOf(0), account().availableCredits);

    // Credits granted on the server side show only after a refresh: before it the account still
    // reads 0, afterwards 3.
    TestBackend.grantCredits(token, 3);
    refresh();
    assertEquals(Integer.valueOf(3), account().availableCredits);

    new SignOutAction(6, session).invoke();
    assertFalse(account().hasToken());
    // A fresh SessionManager finds no token, so sign-out also cleared the stored copy.
    assertNull(new SessionManager(HazeApp.instance).getSessionToken());
    // The server drops the token asynchronously after sign-out, hence the wait.
    await(() -> server.accounts.byToken(token) == null);
  }

  @Test
  public void refreshOfAnEndedSessionSignsOutWithANotice() throws Exception {
    handlerFor().invoke(providerReturn("telegram", "email=cy%40example.com"));
    // The server revokes the token while the app still holds it, and the next refresh must notice
    // this.
    server.accounts.revoke(account().token);
    refresh();
    assertFalse(account().hasToken());
    assertEquals("Your session has ended. Sign in again.", session.notice.getValue());
  }

  private UrlCheckHandler handlerFor() {
    return new UrlCheckHandler(session, new State(null), scope, onSuccess, new State(null));
  }

  // What the browser does on the service's page: the URL it is sent back to.
  private String providerReturn(String provider, String form) throws Exception {
    String url = server.url + "/auth/" + provider + "/continue?return_to=https%3A%2F%2Fapi.nimbus.example%2Fapp-signin&" + form;
    try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
      // The page's first href is where the browser would go next, and &amp; is turned back into &
      // so the query survives.
      Matcher href = Pattern.compile("href=\"([^\"]+)\"").matcher(response.body().string());
      assertTrue(href.find());
      return href.group(1).replace("&amp;", "&");
    }
  }

  private void refresh() throws Exception {
    // runBlocking keeps the test thread waiting until refreshSession finishes, so the next
    // assertions see the refreshed account.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> session.refreshSession(c));
  }

  private Account account() {
    return (Account) session.account.getValue();
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    // Polls at most 500 times, 20 ms apart, which is about 10 s. The final assert fails the test
    // if the condition never held.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) Thread.sleep(20);
    assertTrue(done.getAsBoolean());
  }

  /** A Compose state as the sign-in screen holds it. */
  private static final class State implements MutableState {
    /**
     * Volatile because actions write it on IO threads while the test thread reads it.
     */
    volatile Object value;

    State(Object value) {
      this.value = value;
    }

    @Override
    public Object getValue() {
      return value;
    }

    @Override
    public void setValue(Object value) {
      this.value = value;
    }
  }
}
