// Stand-in for okhttp3.OkHttpClient.Builder as the app's code sees it: settings it writes and copies one by one
// as fields; build() makes the real client from them through the public builder.
package S3;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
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

/**
 * A null reference field keeps OkHttp's default for that setting; the int/long fields start at
 * OkHttp's defaults. Of the settings between the interceptor lists and the timeouts, the
 * certificate pinner and chain cleaner are not among the copied fields (OkHttp derives the
 * cleaner from the trust manager; the app sets no pinner).
 */
public final class OkHttpClientBuilder {
  public Dispatcher dispatcher;
  public ConnectionPool connectionPool;
  public final List interceptors = new ArrayList();
  public final List networkInterceptors = new ArrayList();
  public EventListener.Factory eventListenerFactory;
  public Boolean retryOnConnectionFailure;
  public Authenticator authenticator;
  public Boolean followRedirects;
  public Boolean followSslRedirects;
  public CookieJar cookieJar;
  public Cache cache;
  public Dns dns;
  public Proxy proxy;
  public ProxySelector proxySelector;
  public Authenticator proxyAuthenticator;
  public SocketFactory socketFactory;
  public SSLSocketFactory sslSocketFactoryOrNull;      // used together with x509TrustManagerOrNull
  public X509TrustManager x509TrustManagerOrNull;
  public List connectionSpecs;
  public List protocols;
  public HostnameVerifier hostnameVerifier;
  public int callTimeout;                              // ms
  public int connectTimeout = 10_000;                  // ms
  public int readTimeout = 10_000;                     // ms
  public int writeTimeout = 10_000;                    // ms
  public int pingInterval;                             // ms
  public long minWebSocketMessageToCompress = 1024;

  @SuppressWarnings("unchecked")
  public OkHttpClient build() {
    OkHttpClient.Builder r = new OkHttpClient.Builder();
    if (dispatcher != null) r.dispatcher(dispatcher);
    if (connectionPool != null) r.connectionPool(connectionPool);
    for (Object it : interceptors) r.addInterceptor((Interceptor) it);
    for (Object it : networkInterceptors) r.addNetworkInterceptor((Interceptor) it);
    if (eventListenerFactory != null) r.eventListenerFactory(eventListenerFactory);
    if (retryOnConnectionFailure != null) r.retryOnConnectionFailure(retryOnConnectionFailure);
    if (authenticator != null) r.authenticator(authenticator);
    if (followRedirects != null) r.followRedirects(followRedirects);
    if (followSslRedirects != null) r.followSslRedirects(followSslRedirects);
    if (cookieJar != null) r.cookieJar(cookieJar);
    if (cache != null) r.cache(cache);
    if (dns != null) r.dns(dns);
    if (proxy != null) r.proxy(proxy);
    if (proxySelector != null) r.proxySelector(proxySelector);
    if (proxyAuthenticator != null) r.proxyAuthenticator(proxyAuthenticator);
    if (socketFactory != null) r.socketFactory(socketFactory);
    if (sslSocketFactoryOrNull != null && x509TrustManagerOrNull != null) r.sslSocketFactory(sslSocketFactoryOrNull, x509TrustManagerOrNull);
    if (connectionSpecs != null) r.connectionSpecs(connectionSpecs);
    if (protocols != null) r.protocols(protocols);
    if (hostnameVerifier != null) r.hostnameVerifier(hostnameVerifier);
    r.callTimeout(callTimeout, TimeUnit.MILLISECONDS);
    r.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
    r.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
    r.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
    r.pingInterval(pingInterval, TimeUnit.MILLISECONDS);
    r.minWebSocketMessageToCompress(minWebSocketMessageToCompress);
    return r.build();
  }
}
