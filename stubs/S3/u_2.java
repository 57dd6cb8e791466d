// Stand-in for okhttp3.OkHttpClient: a real client built from an S3.t_2, exposing its settings as the fields the app copies.
package S3;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class u_2 extends OkHttpClient {
  public final Dispatcher f;
  public final ConnectionPool g;
  public final List h;
  public final List i;
  public final EventListener.Factory j;
  public final Boolean k;
  public final Authenticator l;
  public final Boolean m;
  public final Boolean n;
  public final CookieJar o;
  public final Cache p;
  public final Dns q;
  public final Proxy r;
  public final ProxySelector s;
  public final Authenticator t;
  public final SocketFactory u;
  public final SSLSocketFactory v;
  public final X509TrustManager w;
  public final List x;
  public final List y;
  public final HostnameVerifier z;
  public final int A;
  public final int B;
  public final int C;
  public final int D;
  public final int E;
  public final long F;

  public u_2(t_2 builder) {
    super(real(builder));
    f = dispatcher();
    g = connectionPool();
    h = interceptors();
    i = networkInterceptors();
    j = eventListenerFactory();
    k = retryOnConnectionFailure();
    l = authenticator();
    m = followRedirects();
    n = followSslRedirects();
    o = cookieJar();
    p = cache();
    q = dns();
    r = proxy();
    s = proxySelector();
    t = proxyAuthenticator();
    u = socketFactory();
    v = getSslSocketFactoryOrNull$okhttp();
    w = x509TrustManager();
    x = connectionSpecs();
    y = protocols();
    z = hostnameVerifier();
    A = callTimeoutMillis();
    B = connectTimeoutMillis();
    C = readTimeoutMillis();
    D = writeTimeoutMillis();
    E = pingIntervalMillis();
    F = minWebSocketMessageToCompress();
  }

  @SuppressWarnings("unchecked")
  private static OkHttpClient.Builder real(t_2 b) {
    OkHttpClient.Builder r = new OkHttpClient.Builder();
    if (b.a != null) r.dispatcher(b.a);
    if (b.b != null) r.connectionPool(b.b);
    for (Object it : b.c) r.addInterceptor((Interceptor) it);
    for (Object it : b.d) r.addNetworkInterceptor((Interceptor) it);
    if (b.e != null) r.eventListenerFactory(b.e);
    if (b.f != null) r.retryOnConnectionFailure(b.f);
    if (b.g != null) r.authenticator(b.g);
    if (b.h != null) r.followRedirects(b.h);
    if (b.i != null) r.followSslRedirects(b.i);
    if (b.j != null) r.cookieJar(b.j);
    if (b.k != null) r.cache(b.k);
    if (b.l != null) r.dns(b.l);
    if (b.m != null) r.proxy(b.m);
    if (b.n != null) r.proxySelector(b.n);
    if (b.o != null) r.proxyAuthenticator(b.o);
    if (b.p != null) r.socketFactory(b.p);
    if (b.q != null && b.r != null) r.sslSocketFactory(b.q, b.r);
    if (b.s != null) r.connectionSpecs(b.s);
    if (b.t != null) r.protocols(b.t);
    if (b.u != null) r.hostnameVerifier(b.u);
    r.callTimeout(b.v, TimeUnit.MILLISECONDS);
    r.connectTimeout(b.w, TimeUnit.MILLISECONDS);
    r.readTimeout(b.x, TimeUnit.MILLISECONDS);
    r.writeTimeout(b.y, TimeUnit.MILLISECONDS);
    r.pingInterval(b.z, TimeUnit.MILLISECONDS);
    r.minWebSocketMessageToCompress(b.A);
    return r;
  }
}
