// Stand-in for the app's backend (https://api.nimbus.example, https://api.backend.example) and TikTok:
// a small HTTPS server on 127.0.0.1 that does the work from what it is sent.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.tls.HeldCertificate;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One server per class loader (Robolectric gives each sandbox its own); {@link #start()} starts it
 * once and points the app's base URLs at it. Its certificate is made once per JVM and trusted
 * JVM-wide before any client is built: the JDK's trusted certificates plus this one become the
 * trust store ({@code javax.net.ssl.trustStore}), which is what OkHttp's platform trust manager
 * reads, with or without Conscrypt.
 *
 * <p>Endpoints are routes ("METHOD /path" to a {@link Route}); each area installs its own (see
 * {@link TikTokRoutes}). A POST's JSON body carries the caller's token as {@code "token"}.
 */
public final class BackendServer {
  /** The setting BackendApi reads for its base URL (default https://api.nimbus.example). */
  public static final String NIMBUS_URL = "nimbus.api.url";
  /** The setting TikTokApi reads for its OAuth host (default https://api.backend.example). */
  public static final String BACKEND_URL = "backend.api.url";

  private static final String CERTIFICATE_FILE = "backend.standin.certificate";
  private static BackendServer running;

  public final Accounts accounts = new Accounts();
  /** TikTok: connected accounts and their posts (see TikTokRoutes). */
  public final TikTok tiktok = new TikTok();
  /** https://127.0.0.1:port */
  public final String url;

  private final HttpsServer server;
  private final ExecutorService executor;
  private final Map<String, Route> routes = new ConcurrentHashMap<>();

  /** An endpoint: answers one request. */
  public interface Route {
    Reply answer(Call call) throws Exception;
  }

  /** Starts the server once, points the app's base URLs at it and returns it. */
  public static synchronized BackendServer start() throws IOException {
    if (running == null) running = new BackendServer();
    System.setProperty(NIMBUS_URL, running.url);
    System.setProperty(BACKEND_URL, running.url);
    return running;
  }

  private BackendServer() throws IOException {
    HeldCertificate certificate = certificate();
    server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(serverContext(certificate)));
    executor = Executors.newCachedThreadPool(r -> {
      Thread thread = new Thread(r, "backend-standin");
      thread.setDaemon(true);
      return thread;
    });
    server.setExecutor(executor);
    server.createContext("/", this::serve);
    // Started from a daemon thread, so its dispatcher thread is a daemon too and never holds the JVM.
    Thread starter = new Thread(server::start);
    starter.setDaemon(true);
    starter.start();
    try {
      starter.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    url = "https://127.0.0.1:" + server.getAddress().getPort();
    TikTokRoutes.install(this);
    EngineRoutes.install(this);
    AuthRoutes.install(this);
    CheckRoutes.install(this);
    CreditRoutes.install(this);
  }

  /** Adds or replaces the endpoint for method and path. */
  public void route(String method, String path, Route route) {
    routes.put(method + " " + path, route);
  }

  private void serve(HttpExchange exchange) throws IOException {
    Reply reply;
    try {
      Call call = new Call(exchange);
      Route route = routes.get(call.method + " " + call.path);
      reply = route == null ? Reply.error(404, "not_found", "No such endpoint.") : route.answer(call);
    } catch (JSONException e) {
      reply = Reply.error(400, "bad_request", "The request body is not JSON.");
    } catch (Exception e) {
      reply = Reply.error(500, "server_error", String.valueOf(e));
    }
    exchange.getResponseHeaders().set("Content-Type", reply.contentType);
    exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(reply.body);
    }
  }

  /** One request as the routes see it. */
  public final class Call {
    public final String method;
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final com.sun.net.httpserver.Headers headers;
    public final byte[] body;
    private JSONObject json;

    Call(HttpExchange exchange) throws IOException {
      method = exchange.getRequestMethod();
      path = exchange.getRequestURI().getPath();
      headers = exchange.getRequestHeaders();
      String raw = exchange.getRequestURI().getRawQuery();
      if (raw != null) {
        for (String pair : raw.split("&")) {
          int eq = pair.indexOf('=');
          String name = eq < 0 ? pair : pair.substring(0, eq);
          String value = eq < 0 ? "" : pair.substring(eq + 1);
          query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
      }
      try (InputStream in = exchange.getRequestBody()) {
        body = in.readAllBytes();
      }
    }

    /** The body as a JSON object ({} when empty); JSONException when it is not one. */
    public JSONObject json() throws JSONException {
      if (json == null) json = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
      return json;
    }

    /** The caller's token: the body's "token", else the query's. */
    public String token() throws JSONException {
      String token = "POST".equals(method) ? json().optString("token", null) : null;
      return token != null ? token : query.get("token");
    }

    /** The account or guest the token belongs to, or null. */
    public Accounts.Account owner() throws JSONException {
      return accounts.byToken(token());
    }

    /** The server this call reached. */
    public BackendServer server() {
      return BackendServer.this;
    }
  }

  /** A response: status, content type and bytes. */
  public static final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
      this.status = status;
      this.contentType = contentType;
      this.body = body;
    }

    public static Reply json(int status, JSONObject body) {
      return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** {"error": code, "message": message}. */
    public static Reply error(int status, String code, String message) {
      try {
        return json(status, new JSONObject().put("error", code).put("message", message));
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
    }

    /** 401 for a missing or unknown token. */
    public static Reply unauthorized() {
      return error(401, "unauthorized", "Your session has ended. Sign in again.");
    }
  }

  // The certificate is made once per JVM (kept in a file named by a system property), so that every
  // sandbox's server and every trust manager built earlier agree on it.
  private static HeldCertificate certificate() throws IOException {
    String path = System.getProperty(CERTIFICATE_FILE);
    if (path != null) return HeldCertificate.decode(Files.readString(new File(path).toPath()));
    HeldCertificate certificate = new HeldCertificate.Builder()
        .commonName("backend stand-in")
        .addSubjectAlternativeName("127.0.0.1")
        .addSubjectAlternativeName("localhost")
        .build();
    File pem = File.createTempFile("backend-standin", ".pem");
    pem.deleteOnExit();
    Files.writeString(pem.toPath(), certificate.certificatePem() + certificate.privateKeyPkcs8Pem());
    trust(certificate.certificate());
    System.setProperty(CERTIFICATE_FILE, pem.getPath());
    return certificate;
  }

  // The JDK's trusted certificates plus ours, as the JVM's trust store.
  private static void trust(X509Certificate ours) throws IOException {
    try {
      TrustManagerFactory factory = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
      factory.init((KeyStore) null);
      KeyStore store = KeyStore.getInstance("PKCS12");
      store.load(null, null);
      for (TrustManager manager : factory.getTrustManagers()) {
        if (!(manager instanceof X509TrustManager)) continue;
        int n = 0;
        for (X509Certificate issuer : ((X509TrustManager) manager).getAcceptedIssuers()) {
          store.setCertificateEntry("jdk-" + n++, issuer);
        }
      }
      store.setCertificateEntry("backend-standin", ours);
      char[] password = "standin".toCharArray();
      File file = File.createTempFile("backend-standin-trust", ".p12");
      file.deleteOnExit();
      try (FileOutputStream out = new FileOutputStream(file)) {
        store.store(out, password);
      }
      System.setProperty("javax.net.ssl.trustStore", file.getPath());
      System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
      System.setProperty("javax.net.ssl.trustStorePassword", new String(password));
    } catch (java.security.GeneralSecurityException e) {
      throw new IOException(e);
    }
  }

  private static SSLContext serverContext(HeldCertificate certificate) throws IOException {
    try {
      KeyStore keys = KeyStore.getInstance("PKCS12");
      keys.load(null, null);
      char[] password = "standin".toCharArray();
      keys.setKeyEntry("server", certificate.keyPair().getPrivate(), password,
          new java.security.cert.Certificate[] {certificate.certificate()});
      KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      factory.init(keys, password);
      // The first provider's TLS: under Robolectric that is Conscrypt, with which the JDK's own engine can't start.
      SSLContext context = SSLContext.getInstance("TLS");
      context.init(factory.getKeyManagers(), null, null);
      return context;
    } catch (java.security.GeneralSecurityException e) {
      throw new IOException(e);
    }
  }
}
