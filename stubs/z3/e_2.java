package z3;

/** Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name; `h` is its invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, m3.c_2 {
  Object h(Object p1, Object p2);

  @Override
  default Object invoke(Object p1, Object p2) {
    return h(p1, p2);
  }
}
