// Stand-in for okhttp3.HttpUrl.Builder: hands on to the real builder.
package S3;

public final class p_2 {
  private final okhttp3.HttpUrl.Builder builder;

  public p_2() {
    this(new okhttp3.HttpUrl.Builder());
  }

  p_2(okhttp3.HttpUrl.Builder builder) {
    this.builder = builder;
  }

  /** parse(base, input): fills this builder from input; throws IllegalArgumentException if it is no http(s) URL. */
  public p_2 d(String base, String input) {
    builder.parse$okhttp(base == null ? null : okhttp3.HttpUrl.get(base), input);
    return this;
  }

  /** build(). */
  public q_2 b() {
    return new q_2(builder.build());
  }

  /** addQueryParameter(name, value). */
  public p_2 a(String name, String value) {
    builder.addQueryParameter(name, value);
    return this;
  }
}
