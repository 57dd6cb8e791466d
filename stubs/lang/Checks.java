package lang;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name lang.Checks; hands on to kotlin-stdlib. */
public final class Checks {
  private Checks() {}

  public static boolean areEqual(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  public static void checkParameterNotNull(Object value, String parameter) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
  }

  public static void checkNotNull(Object value) {
    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
  }
}
