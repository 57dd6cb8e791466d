package app.util;

/** The running app, and a fallback for blank text. */
public final class AppUtils {
  private AppUtils() {}

  /** The running app (null until HazeApp.onCreate has run). */
  public static xyz.evlebex.optimizer.HazeApp getApp() {
    return xyz.evlebex.optimizer.HazeApp.instance;
  }

  /** value, or fallback when value is null or blank. */
  public static String orDefault(String value, String fallback) {
    return value == null || kotlin.text.StringsKt.isBlank(value) ? fallback : value;
  }
}
