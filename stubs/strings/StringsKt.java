package strings;

/** Stand-in: kotlin.text.StringsKt (take A0, isBlank r0) under the name strings.StringsKt. */
public final class StringsKt {
  private StringsKt() {}

  public static String A0(String text, int n) {
    return kotlin.text.StringsKt.take(text, n);
  }

  public static boolean r0(String text) {
    return kotlin.text.StringsKt.isBlank(text);
  }
}
