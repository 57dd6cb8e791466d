package strings;

/** Stand-in: kotlin.text.StringsKt (startsWith, isBlank, trim) under the name strings.Strings. */
public final class Strings {
  private Strings() {}

  public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
    return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
  }

  public static boolean isBlank(CharSequence text) {
    return kotlin.text.StringsKt.isBlank(text);
  }

  public static CharSequence trim(String text) {
    return kotlin.text.StringsKt.trim(text);
  }
}
