package A3;

/** Stand-in: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass as a) under its obfuscated name. */
public final class x_2 {
  private x_2() {}

  public static kotlin.reflect.KClass<?> a(Class<?> javaClass) {
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
  }
}
