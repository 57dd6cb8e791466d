// Stand-in for okhttp3.HttpUrl: wraps the real URL.
package S3;

public final class q_2 {
  public final okhttp3.HttpUrl url;

  public q_2(okhttp3.HttpUrl url) {
    this.url = url;
  }

  /** newBuilder(). */
  public p_2 f() {
    return new p_2(url.newBuilder());
  }

  @Override
  public String toString() {
    return url.toString();
  }
}
