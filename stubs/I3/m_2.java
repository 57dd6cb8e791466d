package I3;

/** Stand-in: kotlin.text.StringsKt (startsWith h0, replace f0, toIntOrNull i0) under an obfuscated name. */
public final class m_2 {
  private m_2() {}

  public static boolean h0(String text, String prefix, boolean ignoreCase) {
    return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
  }

  public static String f0(String text, String oldValue, String newValue) {
    return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
  }

  public static Integer i0(String text) {
    return kotlin.text.StringsKt.toIntOrNull(text);
  }
}
