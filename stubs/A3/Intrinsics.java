package A3;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name A3.Intrinsics; hands on to kotlin-stdlib. */
public final class Intrinsics {
  private Intrinsics() {}

  public static boolean areEqual(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  public static void checkNotNullParameter(Object value, String parameter) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
  }

  public static void checkNotNullExpressionValue(Object value, String expression) {
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
  }
}
