package base;

/** Stand-in: an R8-merged class (its app members). */
public final class CommonKt {
  private CommonKt() {}

  // App members.
  public static xyz.evlebex.optimizer.HazeApp getApp() {
    return xyz.evlebex.optimizer.HazeApp.instance;
  }

  /** value, or fallback when value is null or blank. */
  public static String orDefault(String value, String fallback) {
    return value == null || kotlin.text.StringsKt.isBlank(value) ? fallback : value;
  }
}
