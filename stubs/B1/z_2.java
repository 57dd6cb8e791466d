// Stand-in for the okhttp3.RequestBody that ByteArray.toRequestBody(type, 0, byteCount) makes.
package B1;

import java.io.IOException;

public final class z_2 extends okhttp3.RequestBody {
  private final S3.s_2 type;
  private final int byteCount;
  private final byte[] content;

  /** The last int is an R8 merge selector and is ignored. */
  public z_2(S3.s_2 type, int byteCount, byte[] content, int selector) {
    this.type = type;
    this.byteCount = byteCount;
    this.content = content;
  }

  @Override
  public okhttp3.MediaType contentType() {
    return type == null ? null : type.type;
  }

  @Override
  public long contentLength() {
    return byteCount;
  }

  @Override
  public void writeTo(okio.BufferedSink sink) throws IOException {
    sink.write(content, 0, byteCount);
  }
}
