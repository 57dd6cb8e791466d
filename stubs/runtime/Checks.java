package runtime;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name runtime.Checks; hands on to kotlin-stdlib. */
public final class Checks {
  private Checks() {}

  public static boolean areEqual(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  public static void throwUninitialized(String propertyName) {
    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }
}
