package c;

import java.io.Closeable;

/** Stand-in: kotlin.io.CloseableKt (closeFinally) under the name c.CloseableKt. */
public final class CloseableKt {
  private CloseableKt() {}

  public static void closeFinally(Closeable closeable, Throwable cause) {
    kotlin.io.CloseableKt.closeFinally(closeable, cause);
  }
}
