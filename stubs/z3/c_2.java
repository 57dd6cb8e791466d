package z3;

/** Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name; `b` is its invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, m3.c_2 {
  Object b(Object p1);

  @Override
  default Object invoke(Object p1) {
    return b(p1);
  }
}
