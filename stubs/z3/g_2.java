package z3;

/** Stand-in: kotlin.jvm.functions.Function4 under its obfuscated name; `i` is its invoke. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, m3.c_2 {
  Object i(Object p1, Object p2, Object p3, Object p4);

  @Override
  default Object invoke(Object p1, Object p2, Object p3, Object p4) {
    return i(p1, p2, p3, p4);
  }
}
