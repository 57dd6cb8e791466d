// Stand-in for okhttp3.OkHttpClient.Builder, whose fields the app writes and copies one by one; new S3.u_2(builder) builds the real client from them.
package S3;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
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

/**
 * A null reference field keeps OkHttp's default for that setting; the int/long fields start at
 * OkHttp's defaults. Of the settings between the interceptor lists and the timeouts, the
 * certificate pinner and chain cleaner are not among the copied fields (OkHttp derives the
 * cleaner from the trust manager; the app sets no pinner).
 */
public final class t_2 {
  public Dispatcher a;
  public ConnectionPool b;
  public final List c = new ArrayList();   // interceptors
  public final List d = new ArrayList();   // network interceptors
  public EventListener.Factory e;
  public Boolean f;                        // retryOnConnectionFailure
  public Authenticator g;
  public Boolean h;                        // followRedirects
  public Boolean i;                        // followSslRedirects
  public CookieJar j;
  public Cache k;
  public Dns l;
  public Proxy m;
  public ProxySelector n;
  public Authenticator o;                  // proxyAuthenticator
  public SocketFactory p;
  public SSLSocketFactory q;               // used together with r
  public X509TrustManager r;
  public List s;                           // connection specs
  public List t;                           // protocols
  public HostnameVerifier u;
  public int v;                            // call timeout, ms
  public int w = 10_000;                   // connect timeout, ms
  public int x = 10_000;                   // read timeout, ms
  public int y = 10_000;                   // write timeout, ms
  public int z;                            // ping interval, ms
  public long A = 1024;                    // minWebSocketMessageToCompress
}
