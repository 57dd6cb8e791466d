// Stand-in for okhttp3.Request.Builder: `f` is its url, written directly by the app; the rest hands on to the real builder.
package A1;

public final class b_2 {
  public S3.q_2 f;

  private final okhttp3.Request.Builder builder;

  /** new Request.Builder(); the int is an R8 merge selector and is ignored. */
  public b_2(int selector) {
    builder = new okhttp3.Request.Builder();
  }

  /** request.newBuilder(). */
  public b_2(okhttp3.Request request) {
    builder = request.newBuilder();
    f = new S3.q_2(request.url());
  }

  /** method(method, body). */
  public b_2 s(String method, okhttp3.RequestBody body) {
    builder.method(method, body);
    return this;
  }

  /** header(name, value). */
  public b_2 q(String name, String value) {
    builder.header(name, value);
    return this;
  }

  /** url(string): throws IllegalArgumentException if it is no http(s) URL. */
  public b_2 u(String url) {
    f = new S3.q_2(okhttp3.HttpUrl.get(url));
    return this;
  }

  /** build(): throws IllegalStateException when no url was set. */
  public e3.p_2 i() {
    if (f != null) builder.url(f.url);
    return new e3.p_2(builder.build());
  }
}
