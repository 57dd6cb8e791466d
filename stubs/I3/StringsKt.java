package I3;

/** Stand-in: kotlin.text.StringsKt (isBlank, take) under the name I3.StringsKt. */
public final class StringsKt {
  private StringsKt() {}

  public static boolean isBlank(CharSequence text) {
    return kotlin.text.StringsKt.isBlank(text);
  }

  public static String take(String text, int n) {
    return kotlin.text.StringsKt.take(text, n);
  }
}
