package z3;

/** Stand-in: kotlin.jvm.functions.Function1 under a readable name (implementers write invoke); also a z3.c_2, whose b() calls invoke. */
public interface Function1 extends z3.c_2 {
  @Override
  Object invoke(Object p1);

  @Override
  default Object b(Object p1) {
    return invoke(p1);
  }
}
