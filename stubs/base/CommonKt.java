package base;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: an R8-merged class: kotlin.collections listOf and CoroutineContext.plus (+ app members). */
public final class CommonKt {
  private CommonKt() {}

  public static List<Object> listOf(Object element) {
    return kotlin.collections.CollectionsKt.listOf(element);
  }

  public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
    return first.plus(second);
  }

  // App members.
  public static xyz.evlebex.optimizer.HazeApp getApp() {
    return xyz.evlebex.optimizer.HazeApp.instance;
  }

  /** value, or fallback when value is null or blank. */
  public static String orDefault(String value, String fallback) {
    return value == null || kotlin.text.StringsKt.isBlank(value) ? fallback : value;
  }
}
