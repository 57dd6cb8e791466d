package I3;

import java.nio.charset.Charset;

/** Stand-in: kotlin.text.Charsets under an obfuscated name: a = UTF_8, b = US_ASCII (4-character MP4 box types). */
public final class a_2 {
  private a_2() {}

  public static final Charset a = kotlin.text.Charsets.UTF_8;
  public static final Charset b = kotlin.text.Charsets.US_ASCII;
}
