package support;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name support.Checks; hands on to kotlin-stdlib. */
public final class Checks {
  private Checks() {}

  public static boolean areEqual(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  public static void checkNotNullParameter(Object value, String parameter) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
  }
}
