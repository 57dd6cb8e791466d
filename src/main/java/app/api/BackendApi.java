/*
 * Builds GET requests and JSON POST requests against a base URL taken from a system property, then
 * hands each one to a FetchCoroutine run on the IO dispatcher, which delivers the resulting
 * ApiResponse through the given continuation. The shared httpClient and jsonMediaType are created
 * once in the static initializer, and FetchCoroutine derives a per-call client from httpClient.
 * postJson writes the token into the caller's body object before sending, and postJson$default
 * forwards to it with fixed settings.
 */
package app.api;

import S3.OkHttpClientBuilder;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackendApi {
  public static final OkHttpClient httpClient;

  public static final MediaType jsonMediaType;

  /**
   * The path is appended directly to the base URL with no separator added; every query key and
   * value is cast to String before addQueryParameter encodes it.
   */
  public static Object get(String path, Map query, long timeout, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
    String url = System.getProperty("nimbus.api.url", "https://api.nimbus.example").concat(path);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "<this>");
    // A null base means the combined string has to be an absolute URL, scheme included.
    urlBuilder.parse$okhttp(null, url);

    // Rebuilding into a fresh builder lets the map's parameters be appended after any query
    // already present in the path.
    HttpUrl.Builder queryBuilder = urlBuilder.build().newBuilder();
    for (Map.Entry param : (Set<Map.Entry>) query.entrySet()) queryBuilder.addQueryParameter((String) param.getKey(), (String) param.getValue());
    HttpUrl httpUrl = queryBuilder.build();
    Request.Builder requestBuilder = new Request.Builder();
    requestBuilder.url(httpUrl);
    requestBuilder.method("GET", null);
    // Asks caches along the way to revalidate, so the response reflects the server's current
    // state.
    requestBuilder.header("Cache-Control", "no-cache");
    Request request = requestBuilder.build();
    // withContext suspends the caller and returns either the ApiResponse or the coroutine
    // suspension marker.
    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new FetchCoroutine(timeout, request, null), completion);
  }

  public static Object postJson(String path, JSONObject body, String token, long timeout, kotlin.coroutines.jvm.internal.ContinuationImpl completion) throws JSONException {
    // The token goes into the caller's own JSONObject, so that object still holds it after the
    // call; a null token leaves the body untouched.
    if (token != null) {
      body.put("token", token);
    }

    Request.Builder requestBuilder = new Request.Builder();
    // Unlike get, the URL string goes straight to the request builder, with no separate parse and
    // no query parameters.
    requestBuilder.url(System.getProperty("nimbus.api.url", "https://api.nimbus.example") + path);

    String json = body.toString();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
    Charset encoding = kotlin.text.Charsets.UTF_8;
    MediaType mediaType = jsonMediaType;

    // A media type without charset gets utf-8 appended; one with a charset decides the encoding.
    if (mediaType != null) {
      Charset charset = mediaType.charset((Charset) null);
      if (charset == null) {
        String withCharset = mediaType + "; charset=utf-8";
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(withCharset, "<this>");
        // Cleared first so that if the utf-8 variant fails to parse, the body is sent with no
        // media type.
        mediaType = null;

        try {
          mediaType = MediaType.get(withCharset);
        } catch (IllegalArgumentException ignored) {
        }
      } else {
        encoding = charset;
      }
    }

    // Encoding is UTF-8 unless the media type names its own charset.
    byte[] bytes = json.getBytes(encoding);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
    int length = bytes.length;
    _UtilCommonKt.checkOffsetAndCount(bytes.length, 0, length);
    requestBuilder.method("POST", RequestBody.create(bytes, mediaType, 0, length));
    Request request = requestBuilder.build();
    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new FetchCoroutine(timeout, request, null), completion);
  }

  // Bit 4 of mask drops the token; the timeout is always 60 seconds.
  public static Object postJson$default(String path, JSONObject body, String token, kotlin.coroutines.jvm.internal.ContinuationImpl completion, int mask) throws JSONException {
    // Only bit 4 is checked; any other bit in mask has no effect.
    if ((mask & 4) != 0) {
      token = null;
    }

    return postJson(path, body, token, 60L, completion);
  }

  static {
    // Per-call copies in FetchCoroutine keep these 20, 180 and 120 second settings and replace
    // only the call timeout.
    OkHttpClientBuilder builder = new OkHttpClientBuilder();
    TimeUnit unit = TimeUnit.SECONDS;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
    // checkDuration turns each value into milliseconds for the builder's int fields and rejects a
    // negative one.
    builder.connectTimeout = _UtilJvmKt.checkDuration("timeout", 20L, unit);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
    builder.readTimeout = _UtilJvmKt.checkDuration("timeout", 180L, unit);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
    builder.writeTimeout = _UtilJvmKt.checkDuration("timeout", 120L, unit);
    httpClient = builder.build();
    // This type already names charset utf-8, so postJson takes its else branch and encodes the
    // body with that charset.
    jsonMediaType = MediaType.get("application/json; charset=utf-8");
  }
}
