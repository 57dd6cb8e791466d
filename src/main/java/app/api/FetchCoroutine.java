package app.api;

import S3.s_2;
import S3.t_2;
import S3.u_2;
import S3.x_2;

import app.session.p_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import r.s0_2;
import r.u0_2;

/**
 * Coroutine body with two modes chosen by type; every run goes through a fresh instance built by
 * l.
 */
public final class FetchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  // 0 sends the request held in client; otherwise client holds the state to update.
  public final int type;

  public final long timeout;

  public Object client;

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Builds a fresh instance for the scope and runs it at once; type 1 returns unit whatever the
    // body produced.
    switch (this.type) {
      case 0:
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
        // The request travels to the new instance; the value argument is ignored in this mode.
        return new FetchCoroutine(this.timeout, (p_2) this.client, completion);
      default:
        FetchCoroutine coroutine = new FetchCoroutine(this.timeout, completion);
        coroutine.client = value;
        return coroutine;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      switch (this.type) {
        case 0:
          kotlin.ResultKt.throwOnFailure(result);
          u_2 sharedClient = BackendApi.httpClient;
          sharedClient.getClass();
          // Copy of the shared client with its own call timeout.
          t_2 builder = new t_2();
          builder.a = sharedClient.f;
          builder.b = sharedClient.g;
          kotlin.collections.CollectionsKt.toCollection(sharedClient.h, builder.c);
          kotlin.collections.CollectionsKt.toCollection(sharedClient.i, builder.d);
          builder.e = sharedClient.j;
          builder.f = sharedClient.k;
          builder.g = sharedClient.l;
          builder.h = sharedClient.m;
          builder.i = sharedClient.n;
          builder.j = sharedClient.o;
          builder.k = sharedClient.p;
          builder.l = sharedClient.q;
          builder.m = sharedClient.r;
          builder.n = sharedClient.s;
          builder.o = sharedClient.t;
          builder.p = sharedClient.u;
          builder.q = sharedClient.v;
          builder.r = sharedClient.w;
          builder.s = sharedClient.x;
          builder.t = sharedClient.y;
          builder.u = sharedClient.z;
          builder.v = sharedClient.A;
          builder.w = sharedClient.B;
          builder.x = sharedClient.C;
          builder.y = sharedClient.D;
          builder.z = sharedClient.E;
          builder.A = sharedClient.F;
          TimeUnit unit = TimeUnit.SECONDS;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
          // Overwrites the value copied from sharedClient.A above, so it must stay after the copy.
          builder.v = T3.b_2.b(this.timeout);
          u_2 callClient = new u_2(builder);
          // Headers are added on a builder derived from the request held in client.
          A1.b_2 requestBuilder = ((p_2) this.client).i();
          requestBuilder.q("User-Agent", "NimbusApp/1.0 (Android)");
          requestBuilder.q("Accept", "application/json");
          p_2 request = requestBuilder.i();
          W3.i_2 call = new W3.i_2(callClient, request);

          try {
            x_2 response = call.f();
            ApiResponse apiResponse;
            try {
              String text;
              C2.o_2 body = response.l;
              if (body == null) {
                text = null;
              } else {
                f4.i_2 source = body.h();
                try {
                  s_2 contentType = body.c();
                  Charset charset;
                  // Falls back to UTF-8 when there is no content type or it names no charset.
                  if (contentType == null || (charset = contentType.a(kotlin.text.Charsets.UTF_8)) == null) {
                    charset = kotlin.text.Charsets.UTF_8;
                  }
                  text = source.E(T3.b_2.r(source, charset));
                } catch (Throwable e) {
                  // Passes the source and the failure to c.c_2.h before rethrowing, so the close
                  // below is skipped.
                  kotlin.io.CloseableKt.closeFinally(source, e);
                  throw e;
                }
                source.close();
              }

              // An unreadable body becomes an empty object.
              JSONObject object;
              try {
                object = new JSONObject(text == null ? "" : text);
              } catch (Exception e) {
                object = new JSONObject();
              }
              apiResponse = new ApiResponse(response.i, object);
            } catch (Throwable e) {
              kotlin.io.CloseableKt.closeFinally(response, e);
              throw e;
            }
            // The response is closed only after the body has been read and parsed.
            response.close();
            return apiResponse;
          } catch (Exception e) {
            // Only IOException becomes the connection message; other exceptions pass through
            // unchanged.
            if (!(e instanceof IOException)) {
              throw e;
            }
            throw new ApiException("network", "Couldn't reach Nimbus. Check your connection and try again.");
          }
        default:
          kotlin.ResultKt.throwOnFailure(result);
          u0_2 state = ((s0_2) this.client).a;
          // Passes state.j and the timeout to u0_2.a with flag 1, then completes with unit.
          u0_2.a(state, state.j, this.timeout, 1);
          return kotlin.Unit.INSTANCE;
      }
    } catch (Throwable e) {
      // Checked exceptions escape p unwrapped even though p declares none.
      throw sneakyThrow(e);
    }
  }

  public FetchCoroutine(long timeout, p_2 request, kotlin.coroutines.Continuation completion) {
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
