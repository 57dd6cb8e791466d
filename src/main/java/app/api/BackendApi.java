package app.api;

import B1.z_2;


import S3.p_2;
import S3.q_2;
import S3.s_2;
import S3.t_2;
import S3.u_2;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackendApi {
  public static final u_2 httpClient;

  public static final s_2 jsonMediaType;

  /**
   * Keys and values of query are cast to String, so any other type throws ClassCastException.
   */
  public static Object get(String path, Map query, long timeout, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    p_2 urlBuilder = new p_2();
    String url = System.getProperty("nimbus.api.url", "https://api.nimbus.example").concat(path);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "<this>");
    urlBuilder.d((String) null, url);

    p_2 queryBuilder = urlBuilder.b().f();
    for (Map.Entry param : (Set<Map.Entry>) query.entrySet()) queryBuilder.a((String) param.getKey(), (String) param.getValue());
    q_2 urlObj = queryBuilder.b();
    A1.b_2 requestBuilder = new A1.b_2(4);
    requestBuilder.f = urlObj;
    requestBuilder.s("GET", null);
    requestBuilder.q("Cache-Control", "no-cache");
    e3.p_2 requestObj = requestBuilder.i();
    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new FetchCoroutine(timeout, requestObj, null), completion);
  }

  public static Object postJson(String path, JSONObject body, String token, long timeout, kotlin.coroutines.jvm.internal.ContinuationImpl completion) throws JSONException {
    // The token is put into the caller's body object itself; a null token leaves any existing
    // token key as it is.
    if (token != null) {
      body.put("token", token);
    }

    A1.b_2 requestBuilder = new A1.b_2(4);
    requestBuilder.u(System.getProperty("nimbus.api.url", "https://api.nimbus.example") + path);

    String json = body.toString();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
    Charset codingErrorAction = kotlin.text.Charsets.UTF_8;
    s_2 mediaType = jsonMediaType;

    // A media type without charset gets utf-8 appended; one with a charset decides the encoding.
    if (mediaType != null) {
      Pattern pattern = s_2.c;
      Charset charset = mediaType.a((Charset) null);
      if (charset == null) {
        String withCharset = mediaType + "; charset=utf-8";
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(withCharset, "<this>");
        // If the extended string fails to parse, mediaType stays null and the body is sent without
        // a type.
        mediaType = null;

        try {
          mediaType = a4.l_2.n(withCharset);
        } catch (IllegalArgumentException ignored) {
        }
      } else {
        codingErrorAction = charset;
      }
    }

    // Encoding is UTF-8 unless the media type names its own charset.
    byte[] bytes = json.getBytes(codingErrorAction);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
    int length = bytes.length;
    T3.b_2.c(bytes.length, 0, length);
    requestBuilder.s("POST", new z_2(mediaType, length, bytes, 6));
    e3.p_2 request = requestBuilder.i();
    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new FetchCoroutine(timeout, request, null), completion);
  }

  // Bit 4 of mask drops the token; the timeout is always 60 seconds.
  public static Object postJson$default(String path, JSONObject body, String token, kotlin.coroutines.jvm.internal.ContinuationImpl completion, int mask) throws JSONException {
    if ((mask & 4) != 0) {
      token = null;
    }

    return postJson(path, body, token, 60L, completion);
  }

  static {
    // Per-call copies in FetchCoroutine keep these 20, 180 and 120 second settings and replace
    // only builder.v.
    t_2 builder = new t_2();
    TimeUnit unit = TimeUnit.SECONDS;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
    builder.w = T3.b_2.b(20L);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
    builder.x = T3.b_2.b(180L);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
    builder.y = T3.b_2.b(120L);
    httpClient = new u_2(builder);
    Pattern pattern = s_2.c;
    jsonMediaType = a4.l_2.n("application/json; charset=utf-8");
  }
}
