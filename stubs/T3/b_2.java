// Stand-in for okhttp3.internal's util functions checkDuration (b), checkOffsetAndCount (c) and readBomAsCharset (r).
package T3;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

public final class b_2 {
  private b_2() {}

  /** checkDuration("timeout", seconds, SECONDS): the duration in ms; throws IllegalArgumentException when out of range. */
  public static int b(long seconds) {
    return okhttp3.internal._UtilJvmKt.checkDuration("timeout", seconds, TimeUnit.SECONDS);
  }

  /** checkOffsetAndCount(arrayLength, offset, count). */
  public static void c(long arrayLength, long offset, long count) {
    okhttp3.internal._UtilCommonKt.checkOffsetAndCount(arrayLength, offset, count);
  }

  /** readBomAsCharset(source, default): consumes a byte order mark and names its charset, else the default. */
  public static Charset r(f4.i_2 source, Charset defaultCharset) throws IOException {
    return okhttp3.internal._UtilJvmKt.readBomAsCharset(source.source, defaultCharset);
  }
}
