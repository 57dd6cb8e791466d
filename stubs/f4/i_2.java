// Stand-in for okio.BufferedSource: wraps the real source.
package f4;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public final class i_2 implements Closeable {
  public final okio.BufferedSource source;

  public i_2(okio.BufferedSource source) {
    this.source = source;
  }

  /** readString(charset). */
  public String E(Charset charset) throws IOException {
    return source.readString(charset);
  }

  @Override
  public void close() throws IOException {
    source.close();
  }
}
