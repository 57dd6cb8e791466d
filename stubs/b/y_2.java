package b;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;

/** Stand-in: an R8-merged class: kotlin.io.ByteStreamsKt (copyTo l), kotlin.collections (listOf B, indices t) (+ app members). */
public final class y_2 {
  private y_2() {}

  public static long l(InputStream in, OutputStream out, int bufferSize) {
    return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
  }

  public static List<String> B(String[] elements) {
    return kotlin.collections.CollectionsKt.listOf(elements);
  }

  public static F3.b_2 t(Collection<?> collection) {
    return new F3.b_2(0, collection.size() - 1);
  }

  // App member: the running app.
  public static xyz.evlebex.optimizer.HazeApp u() {
    return xyz.evlebex.optimizer.HazeApp.instance;
  }
}
