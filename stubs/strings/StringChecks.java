package strings;

/** Stand-in: kotlin.text.StringsKt (startsWith) under the name strings.StringChecks. */
public final class StringChecks {
  private StringChecks() {}

  public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
    return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
  }
}
