// Stand-in for okhttp3.ResponseBody: wraps the real body.
package C2;

public final class o_2 {
  private final okhttp3.ResponseBody body;

  public o_2(okhttp3.ResponseBody body) {
    this.body = body;
  }

  /** source(). */
  public f4.i_2 h() {
    return new f4.i_2(body.source());
  }

  /** contentType(), or null. */
  public S3.s_2 c() {
    okhttp3.MediaType type = body.contentType();
    return type == null ? null : new S3.s_2(type);
  }
}
