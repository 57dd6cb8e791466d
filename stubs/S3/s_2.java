// Stand-in for okhttp3.MediaType: wraps the real media type.
package S3;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class s_2 {
  /** MediaType's type/subtype pattern (the app only reads it). */
  public static final Pattern c =
      Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

  public final okhttp3.MediaType type;

  public s_2(okhttp3.MediaType type) {
    this.type = type;
  }

  /** charset(defaultValue). */
  public Charset a(Charset defaultValue) {
    return type.charset(defaultValue);
  }

  @Override
  public String toString() {
    return type.toString();
  }
}
