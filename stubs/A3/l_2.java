package A3;

/** Stand-in: kotlin.jvm.internal.Intrinsics under its obfuscated name; hands on to kotlin-stdlib. */
public class l_2 {
  protected l_2() {}

  public static boolean a(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  public static void d(Object value, String expression) {
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void e(Object value, String parameter) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
  }
}
