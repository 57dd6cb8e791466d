package z3;

/** Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name; `a` is its invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, m3.c_2 {
  Object a();

  @Override
  default Object invoke() {
    return a();
  }
}
