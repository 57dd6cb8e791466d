package support;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name support.Intrinsics; hands on to kotlin-stdlib. */
public final class Intrinsics {
  private Intrinsics() {}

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
