package I3;

/** Stand-in: kotlin.text.StringsKt (take A0, removePrefix v0, isBlank r0, contains l0) under an obfuscated name. */
public final class f_2 {
  private f_2() {}

  public static String A0(String text, int n) {
    return kotlin.text.StringsKt.take(text, n);
  }

  public static String v0(String text, String prefix) {
    return kotlin.text.StringsKt.removePrefix(text, prefix);
  }

  public static boolean r0(String text) {
    return kotlin.text.StringsKt.isBlank(text);
  }

  public static boolean l0(String text, String other) {
    return kotlin.text.StringsKt.contains(text, other, false);
  }
}
