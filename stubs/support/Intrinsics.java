package support;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name support.Intrinsics, with A3.l_2's members. */
public final class Intrinsics extends A3.l_2 {
  private Intrinsics() {}
}
