package functions;

/** Stand-in: kotlin.jvm.functions.Function3 under a readable name (implementers write invoke); also a z3.f_2, whose g() calls invoke. */
public interface ThreeArgFunction extends z3.f_2 {
  @Override
  Object invoke(Object p1, Object p2, Object p3);

  @Override
  default Object g(Object p1, Object p2, Object p3) {
    return invoke(p1, p2, p3);
  }
}
