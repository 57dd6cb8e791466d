/*
 * Does one run of coroutine work in one of two modes fixed by the constructor used. In mode 0 it
 * takes the Request held in client and sends it synchronously on a per-call copy of
 * BackendApi.httpClient whose call timeout is timeout seconds. It then reads the body as text,
 * parses it as JSON and returns an ApiResponse, turning an IOException into an ApiException with
 * code network. In mode 1, client holds the value passed to create, and the run passes timeout
 * into a static call on that value's a field, then returns Unit. invoke always goes through
 * create, so every run uses a new instance and the original can be reused.
 */
package app.api;

import S3.OkHttpClientBuilder;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import kotlin.io.CloseableKt;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.internal._UtilJvmKt;

import okhttp3.internal.connection.RealCall;

import okio.BufferedSource;

import org.json.JSONObject;

import r.s0_2;
import r.u0_2;

/**
 * Coroutine body with two modes chosen by type; every run goes through a fresh instance built by
 * create.
 */
public final class FetchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  // 0 sends the request held in client; otherwise client holds the state to update.
  public final int type;

  /**
   * In mode 0 this is the whole-call limit in seconds; in mode 1 it is passed on unchanged.
   */
  public final long timeout;

  public Object client;

  @Override
  public final Object invoke(Object scope, Object completion) {
    switch (this.type) {
      case 0:
        // Mode 0 returns whatever invokeSuspend returns, which is the ApiResponse; mode 1 drops
        // that result and returns Unit.
        return ((FetchCoroutine) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      default:
        FetchCoroutine coroutine = (FetchCoroutine) this.create((s0_2) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    switch (this.type) {
      case 0:
        // The Request is carried over from this instance, and value is not used in this mode.
        return new FetchCoroutine(this.timeout, (Request) this.client, completion);
      default:
        FetchCoroutine coroutine = new FetchCoroutine(this.timeout, completion);
        // Mode 1 keeps value in client, which the two-argument constructor leaves null.
        coroutine.client = value;
        return coroutine;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      switch (this.type) {
        case 0:
          // A failed result passed in is rethrown before any network work starts.
          kotlin.ResultKt.throwOnFailure(result);
          OkHttpClient sharedClient = BackendApi.httpClient;
          sharedClient.getClass();
          // Copy of the shared client with its own call timeout.
          OkHttpClientBuilder builder = new OkHttpClientBuilder();
          // Copying the dispatcher and connection pool means each per-call client uses the same
          // dispatcher and pooled connections as the shared client.
          builder.dispatcher = sharedClient.dispatcher();
          builder.connectionPool = sharedClient.connectionPool();
          kotlin.collections.CollectionsKt.toCollection(sharedClient.interceptors(), builder.interceptors);
          kotlin.collections.CollectionsKt.toCollection(sharedClient.networkInterceptors(), builder.networkInterceptors);
          builder.eventListenerFactory = sharedClient.eventListenerFactory();
          builder.retryOnConnectionFailure = sharedClient.retryOnConnectionFailure();
          builder.authenticator = sharedClient.authenticator();
          builder.followRedirects = sharedClient.followRedirects();
          builder.followSslRedirects = sharedClient.followSslRedirects();
          builder.cookieJar = sharedClient.cookieJar();
          builder.cache = sharedClient.cache();
          builder.dns = sharedClient.dns();
          builder.proxy = sharedClient.proxy();
          builder.proxySelector = sharedClient.proxySelector();
          builder.proxyAuthenticator = sharedClient.proxyAuthenticator();
          builder.socketFactory = sharedClient.socketFactory();
          builder.sslSocketFactoryOrNull = sharedClient.getSslSocketFactoryOrNull$okhttp();
          builder.x509TrustManagerOrNull = sharedClient.x509TrustManager();
          builder.connectionSpecs = sharedClient.connectionSpecs();
          builder.protocols = sharedClient.protocols();
          builder.hostnameVerifier = sharedClient.hostnameVerifier();
          builder.callTimeout = sharedClient.callTimeoutMillis();
          builder.connectTimeout = sharedClient.connectTimeoutMillis();
          builder.readTimeout = sharedClient.readTimeoutMillis();
          builder.writeTimeout = sharedClient.writeTimeoutMillis();
          builder.pingInterval = sharedClient.pingIntervalMillis();
          builder.minWebSocketMessageToCompress = sharedClient.minWebSocketMessageToCompress();
          TimeUnit unit = TimeUnit.SECONDS;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
          // Overwrites the call timeout copied from sharedClient above, so it must stay after the copy.
          builder.callTimeout = _UtilJvmKt.checkDuration("timeout", this.timeout, unit);
          // Only callTimeout differs from httpClient; with timeout 60, the whole call, body
          // reading included, must finish within 60 seconds, while connect, read and write keep
          // their shared values.
          OkHttpClient callClient = builder.build();
          Request.Builder requestBuilder = ((Request) this.client).newBuilder();
          // header replaces any existing value of the same name, so these two headers override
          // whatever the caller set.
          requestBuilder.header("User-Agent", "NimbusApp/1.0 (Android)");
          requestBuilder.header("Accept", "application/json");
          Request request = requestBuilder.build();
          // Built directly rather than through newCall; false marks the call as not a web socket.
          RealCall call = new RealCall(callClient, request, false);

          try {
            // execute blocks this IO thread until a response arrives or the call fails or times
            // out.
            Response response = call.execute();
            ApiResponse apiResponse;
            try {
              String text;
              ResponseBody body = response.body();
              if (body == null) {
                text = null;
              } else {
                BufferedSource source = body.source();
                try {
                  MediaType contentType = body.contentType();
                  Charset charset;
                  // Falls back to UTF-8 when there is no content type or it names no charset.
                  if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                    charset = Charsets.UTF_8;
                  }
                  // readBomAsCharset lets a byte order mark at the start of the body override the
                  // charset chosen above.
                  text = source.readString(_UtilJvmKt.readBomAsCharset(source, charset));
                } catch (Throwable e) {
                  // Passes the source and the failure to closeFinally before rethrowing, so the close
                  // below is skipped.
                  CloseableKt.closeFinally(source, e);
                  throw e;
                }
                source.close();
              }

              // An unreadable body becomes an empty object.
              JSONObject object;
              try {
                // A null body is parsed as the empty string, which fails and falls back to an
                // empty object; valid JSON that is not an object, such as an array, falls back in
                // the same way.
                object = new JSONObject(text == null ? "" : text);
              } catch (Exception e) {
                object = new JSONObject();
              }
              // The status code is kept even when the body could not be parsed, so callers can
              // still check isSuccessful.
              apiResponse = new ApiResponse(response.code(), object);
            } catch (Throwable e) {
              CloseableKt.closeFinally(response, e);
              throw e;
            }
            response.close();
            return apiResponse;
          } catch (Exception e) {
            // Non-IO failures pass through unchanged; IOException, which OkHttp raises for
            // connection failures and call timeouts, becomes the network ApiException.
            if (!(e instanceof IOException)) {
              throw e;
            }
            throw new ApiException("network", "Couldn't reach Nimbus. Check your connection and try again.");
          }
        default:
          kotlin.ResultKt.throwOnFailure(result);
          // client must hold the value that create stored; its a field, that field's j value, the
          // timeout and 1 are passed to the static call.
          u0_2 state = ((s0_2) this.client).a;
          u0_2.a(state, state.j, this.timeout, 1);
          return kotlin.Unit.INSTANCE;
      }
    } catch (Throwable e) {
      // Checked exceptions escape invokeSuspend unwrapped even though it declares none.
      throw sneakyThrow(e);
    }
  }

  public FetchCoroutine(long timeout, Request request, kotlin.coroutines.Continuation completion) {
    // Arity 2 matches the two arguments that invoke takes.
    super(2, completion);
    this.type = 0;
    this.timeout = timeout;
    this.client = request;
  }

  public FetchCoroutine(long timeout, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.type = 1;
    this.timeout = timeout;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
